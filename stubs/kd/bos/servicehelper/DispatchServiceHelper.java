// Stand-in for the host platform: calls a named service's method; here the service name is its class's full name.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kd.bos.exception.KDBizException;

public class DispatchServiceHelper {
    private DispatchServiceHelper() {
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName,
            Object... params) {
        // This stub ignores cloudId and appId and finds the service by class name alone; the
        // platform uses them to route the call.
        return invoke(serviceName, methodName, params);
    }

    public static Object invokeService(String factoryQualifiedPrefix, String appId, String serviceName,
            String methodName, Object... params) {
        return invoke(serviceName, methodName, params);
    }

    private static Object invoke(String serviceName, String methodName, Object... params) {
        try {
            Object service = Class.forName(serviceName).getDeclaredConstructor().newInstance();
            for (Method method : service.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                    return method.invoke(service, params);
                }
            }
            throw new KDBizException("service " + serviceName + " has no method " + methodName);
        } catch (InvocationTargetException e) {
            throw new KDBizException(String.valueOf(e.getTargetException().getMessage()));
        } catch (ReflectiveOperationException e) {
            throw new KDBizException("service " + serviceName + " cannot be called: " + e);
        }
    }
}
