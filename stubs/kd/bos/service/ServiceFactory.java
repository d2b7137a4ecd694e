// Stand-in for the host platform: hands out the host's services by interface.
package kd.bos.service;

import kd.bos.inte.api.IInteService;

public class ServiceFactory {
    private ServiceFactory() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        if (serviceClass == IInteService.class) {
            return serviceClass.cast(new InteService());
        }
        throw new IllegalArgumentException("no service " + serviceClass.getName());
    }
}
