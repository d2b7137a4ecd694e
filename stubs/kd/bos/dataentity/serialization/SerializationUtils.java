// Stand-in for the host platform: plain objects to JSON and back, through Jackson.
package kd.bos.dataentity.serialization;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bos.exception.KDBizException;

/**
 * One shared default ObjectMapper; JSON failures become KDBizException with only the message.
 */
public class SerializationUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private SerializationUtils() {
    }

    public static String toJsonString(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static <T> T fromJsonString(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            throw new KDBizException(e.getMessage());
        }
    }
}
