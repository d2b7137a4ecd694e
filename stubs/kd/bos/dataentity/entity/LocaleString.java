// Stand-in for the host platform: a multilingual text; this stand-in holds the current language's value.
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.Objects;

public class LocaleString implements ILocaleString, Serializable {
    private static final long serialVersionUID = 1L;

    private final String localeValue;

    public LocaleString() {
        this(null);
    }

    public LocaleString(String localeValue) {
        this.localeValue = localeValue;
    }

    @Override
    public String getLocaleValue() {
        return localeValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleString && Objects.equals(localeValue, ((LocaleString) obj).localeValue);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(localeValue);
    }

    @Override
    public String toString() {
        return localeValue;
    }
}
