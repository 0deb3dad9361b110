/*
 * Stand-in for the app's native library "native-lib" (built for Android in the app). Built
 * for this machine by the Maven build with gcc; NATIVE_KEY is a random key the build generates.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_us_com_melvonia_App_stringFromJNI(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, NATIVE_KEY);
}
