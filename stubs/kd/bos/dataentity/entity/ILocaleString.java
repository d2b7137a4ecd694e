// Stand-in for the host platform: a text with a value for the current language.
package kd.bos.dataentity.entity;

public interface ILocaleString {
    String getLocaleValue();
}
