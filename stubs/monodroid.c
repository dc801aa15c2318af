/* Stands in for the Xamarin.Android runtime's native side (libmonodroid): mono.android.Runtime.bind
 * registers a wrapper's n_* native to the trampoline of its shape; each trampoline boxes the
 * arguments and calls mono.android.Runtime.dispatch (self, args). */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, value_of;

static jboolean call (JNIEnv *env, jobject self, int n, jobject a, jobject b, jobject c)
{
	jobject v[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, v[i]);
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatch, self, args);
}

static void v0 (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void v1 (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void v2 (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b, NULL); }
static void v3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { call (env, self, 3, a, b, c); }
static jboolean z2 (JNIEnv *env, jobject self, jobject a, jobject b) { return call (env, self, 2, a, b, NULL); }
static void vi2 (JNIEnv *env, jobject self, jint i, jobject a, jobject b)
{
	call (env, self, 3, (*env)->CallStaticObjectMethod (env, integer, value_of, i), a, b);
}

static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "()V", v0 }, { "(L)V", v1 }, { "(LL)V", v2 }, { "(LLL)V", v3 }, { "(LL)Z", z2 }, { "(ILL)V", vi2 },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
		if (!strcmp (s, trampolines[i].shape))
			method.fnPtr = trampolines[i].fn;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
}
