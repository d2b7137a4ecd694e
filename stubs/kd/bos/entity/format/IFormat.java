// Stand-in for the host platform: builds the java.text format of a user's settings.
package kd.bos.entity.format;

import java.text.Format;

public interface IFormat {
    Format getFormat(FormatObject formatObject);
}
