/* Stand-in for the native half of the Mono for Android runtime (not served here): binds one method
 * table entry to the peer's native of that name and JNI signature through RegisterNatives, with a
 * libffi closure that boxes the call's arguments and hands them to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

struct entry
{
	ffi_cif cif;
	ffi_type **types;
	char *codes; /* one JNI type letter a Java argument, 'L' for any reference */
	jobject managedType, line;
};

static jclass runtime;
static jmethodID dispatch;

static const char primitives[] = "ZBCSIJFD";
static const char *boxes[] = { "java/lang/Boolean", "java/lang/Byte", "java/lang/Character", "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double" };
static ffi_type *primitive_types[] = { &ffi_type_uint8, &ffi_type_sint8, &ffi_type_uint16, &ffi_type_sint16, &ffi_type_sint32, &ffi_type_sint64, &ffi_type_float, &ffi_type_double };

static jobject
box (JNIEnv *env, char code, void *arg, size_t size)
{
	const char *name = boxes [strchr (primitives, code) - primitives];
	char sig [64];
	jvalue value;
	jclass type = (*env)->FindClass (env, name);

	snprintf (sig, sizeof sig, "(%c)L%s;", code, name);
	memset (&value, 0, sizeof value);
	memcpy (&value, arg, size);
	return (*env)->CallStaticObjectMethodA (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", sig), &value);
}

static void
call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct entry *e = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jsize n = cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);

	for (jsize i = 0; i < n; i++) {
		void *arg = args [i + 2];
		jobject value = e->codes [i] == 'L' ? *(jobject *) arg : box (env, e->codes [i], arg, cif->arg_types [i + 2]->size);
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, e->managedType, e->line, *(jobject *) args [1], boxed);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring managedType, jstring line)
{
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = sig + 1;
	struct entry *e = calloc (1, sizeof *e);
	int n = 0;
	void *code;
	ffi_closure *closure;

	e->types = calloc (strlen (sig) + 2, sizeof *e->types);
	e->codes = calloc (strlen (sig), 1);
	e->types [0] = e->types [1] = &ffi_type_pointer; /* JNIEnv *, this */
	while (*p && *p != ')') {
		const char *start = p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		e->codes [n] = *start == '[' || *start == 'L' ? 'L' : *start;
		e->types [n + 2] = e->codes [n] == 'L' ? &ffi_type_pointer : primitive_types [strchr (primitives, e->codes [n]) - primitives];
		n++;
		p++;
	}
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	/* The peers' natives all return void: the managed side gives nothing back here. */
	if (sig [0] == '(' && p [0] == ')' && p [1] == 'V' && ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, n + 2, &ffi_type_void, e->types) == FFI_OK
			&& (closure = ffi_closure_alloc (sizeof (ffi_closure), &code)) != NULL
			&& ffi_prep_closure_loc (closure, &e->cif, call, e, code) == FFI_OK) {
		JNINativeMethod native = { (char *) method, (char *) sig, code };
		e->managedType = (*env)->NewGlobalRef (env, managedType);
		e->line = (*env)->NewGlobalRef (env, line);
		if ((*env)->RegisterNatives (env, type, &native, 1) != 0)
			(*env)->ExceptionClear (env);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
