/* Stand-in for OpenDDS's generated native library lldp: each native hands its call to a Java servant of stubs/java. */
#include <jni.h>
#include <stdarg.h>
#define LOCAL_OBJECT (*e)->FindClass(e, "i2jrt/TAOLocalObject")

static jobject invoke(JNIEnv *e, jobject self, const char *operation, int n, ...) {
  jobjectArray arguments = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/Object"), NULL);
  va_list v;
  va_start(v, n);
  for (int i = 0; i < n; i++) (*e)->SetObjectArrayElement(e, arguments, i, va_arg(v, jobject));
  va_end(v);
  jmethodID m = (*e)->GetMethodID(e, LOCAL_OBJECT, "invoke", "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
  return (*e)->CallObjectMethod(e, self, m, (*e)->NewStringUTF(e, operation), arguments);
}

static jobject box(JNIEnv *e, const char *name, const char *signature, jint value) {
  jclass c = (*e)->FindClass(e, name);
  return (*e)->CallStaticObjectMethod(e, c, (*e)->GetStaticMethodID(e, c, "valueOf", signature), value);
}
#define box_int(e, i) box(e, "java/lang/Integer", "(I)Ljava/lang/Integer;", i)
#define box_boolean(e, z) box(e, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", z)

static jint unbox_int(JNIEnv *e, jobject o) {
  return o ? (*e)->CallIntMethod(e, o, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), "intValue", "()I")) : 0;
}

static jboolean unbox_boolean(JNIEnv *e, jobject o) {
  return o ? (*e)->CallBooleanMethod(e, o, (*e)->GetMethodID(e, (*e)->GetObjectClass(e, o), "booleanValue", "()Z")) : 0;
}

JNIEXPORT jlong JNICALL Java_FloodLight_LDUpdateTypeSupportImpl__1jni_1init(JNIEnv *e, jclass c) {
  jclass s = (*e)->FindClass(e, "OpenDDS/DCPS/TypeSupportImpl");
  jobject servant = (*e)->NewObject(e, s, (*e)->GetMethodID(e, s, "<init>", "(Ljava/lang/String;Ljava/lang/Class;Ljava/lang/Class;Ljava/lang/Class;)V"),
    (*e)->NewStringUTF(e, "FloodLight::LDUpdate"), (*e)->FindClass(e, "FloodLight/LDUpdate"),
    (*e)->FindClass(e, "FloodLight/_LDUpdateDataWriterTAOPeer"), (*e)->FindClass(e, "FloodLight/_LDUpdateDataReaderTAOPeer"));
  return (*e)->CallStaticLongMethod(e, LOCAL_OBJECT, (*e)->GetStaticMethodID(e, LOCAL_OBJECT, "_jni_ptr", "(Li2jrt/Servant;)J"), servant);
}

static jobject unarrow(JNIEnv *e, const char *peer_class, jobject o) {
  jobject servant = (*e)->CallObjectMethod(e, o, (*e)->GetMethodID(e, LOCAL_OBJECT, "servant", "()Li2jrt/Servant;"));
  jmethodID peer = (*e)->GetStaticMethodID(e, LOCAL_OBJECT, "peer", "(Ljava/lang/Class;Li2jrt/Servant;)Ljava/lang/Object;");
  return (*e)->CallStaticObjectMethod(e, LOCAL_OBJECT, peer, (*e)->FindClass(e, peer_class), servant);
}
#define UNARROW(helper, peer) JNIEXPORT jobject JNICALL Java_FloodLight_##helper##_native_1unarrow(JNIEnv *e, jclass c, jobject o) { \
  return unarrow(e, "FloodLight/" #peer, o); }
UNARROW(LDUpdateTypeSupportHelper, _LDUpdateTypeSupportTAOPeer)
UNARROW(LDUpdateDataWriterHelper, _LDUpdateDataWriterTAOPeer)
UNARROW(LDUpdateDataReaderHelper, _LDUpdateDataReaderTAOPeer)

#include "peers.c"
