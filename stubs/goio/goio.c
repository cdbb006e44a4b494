/*
 * Stand-in for the GoIO thermometer device and its libraries (GoIO_DLL, libnative), which are not
 * to be had here. It is built twice, as libGoIO_DLL.so and liblibnative.so, the names that
 * landelia.core.temp.GoIO loads with System.loadLibrary.
 *
 * Measure returns, one per call, the voltages listed in the readings file that the environment
 * variable GOIO_READINGS names (numbers separated by white space), and 0 after the last one or
 * when no file is named, which ends ExternalProcess's loop.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static FILE *readings;

JNIEXPORT jint JNICALL Java_landelia_core_temp_GoIO_GoIO_1Init(JNIEnv *env, jclass cls)
{
	const char *path = getenv("GOIO_READINGS");
	if (readings == NULL && path != NULL)
		readings = fopen(path, "r");
	return 0;
}

JNIEXPORT jint JNICALL Java_landelia_core_temp_GoIO_GoIO_1GetDLLVersionMajor(JNIEnv *env, jclass cls)
{
	return 2;
}

JNIEXPORT jstring JNICALL Java_landelia_core_temp_GoIO_GetAvailableDeviceName(JNIEnv *env, jclass cls)
{
	return (*env)->NewStringUTF(env, readings != NULL ? "GoIO stand-in" : "");
}

JNIEXPORT jint JNICALL Java_landelia_core_temp_GoIO_OpenDevice(JNIEnv *env, jclass cls)
{
	return readings != NULL ? 1 : 0;
}

JNIEXPORT jdouble JNICALL Java_landelia_core_temp_GoIO_Measure(JNIEnv *env, jclass cls, jint device, jint timeout)
{
	double volts;
	if (readings == NULL || fscanf(readings, "%lf", &volts) != 1)
		return 0;
	return volts;
}
