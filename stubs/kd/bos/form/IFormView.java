// Stand-in for the host platform: a form view, which hands out its services; the caller provides it.
package kd.bos.form;

public interface IFormView {
    Object getService(Class<?> serviceClass);
}
