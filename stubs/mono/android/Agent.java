// Stand-in for the Mono for Android runtime: the real runtime binds each peer's native methods
// through JNI. This Java agent binds them instead: as a class that implements
// mono.android.IGCUserPeer loads, each of its native methods gets a body that passes its
// declaring class, name, JNI signature, this and its arguments to mono.android.Runtime.invoke and
// returns the answer, unboxed for the method's return type.
package mono.android;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public class Agent
{
	static final Type RUNTIME = Type.getObjectType ("mono/android/Runtime");
	static final Method INVOKE = new Method ("invoke", "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");

	public static void premain (String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new java.lang.instrument.ClassFileTransformer () {
			public byte[] transform (ClassLoader loader, String className, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
			{
				ClassReader reader = new ClassReader (bytes);
				if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
					return null;
				ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
				reader.accept (new Binder (writer, reader.getClassName ()), 0);
				return writer.toByteArray ();
			}
		});
	}

	static class Binder extends ClassVisitor
	{
		final String className;

		Binder (ClassVisitor next, String className)
		{
			super (Opcodes.ASM9, next);
			this.className = className;
		}

		public MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
		{
			if ((access & Opcodes.ACC_NATIVE) == 0)
				return super.visitMethod (access, name, descriptor, signature, exceptions);
			access &= ~Opcodes.ACC_NATIVE;
			GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, name, descriptor, signature, exceptions), access, name, descriptor);
			body.visitCode ();
			body.push (Type.getObjectType (className));
			body.push (name);
			body.push (descriptor);
			body.loadThis ();
			body.loadArgArray ();
			body.invokeStatic (RUNTIME, INVOKE);
			Type returnType = Type.getReturnType (descriptor);
			// The answer comes back boxed and is unboxed here, so a null answer for a native with
			// a primitive return, such as boolean, throws NullPointerException. A JNI-bound native
			// in Mono gets the primitive directly from the managed method instead.
			if (returnType == Type.VOID_TYPE)
				body.pop ();
			else
				body.unbox (returnType);
			body.returnValue ();
			body.endMethod ();
			return null;
		}
	}
}
