/*
 * Checks that the HR log factory keeps one ORM-backed log for each pair of entity key and class
 * name, and that level names parse without regard to case and fall back to a default.
 */
package kd.hr.hbp.common.log;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.log.impl.HRLogORMImpl;

class HRLogFactoryTest {

    @Test
    void oneLogPerEntityAndClass() {
        HRLog log = HRLogFactory.getLog("hrpi_person", HRLogFactoryTest.class);
        assertInstanceOf(HRLogORMImpl.class, log);
        // Passing the class or its name reaches the same cached instance; changing either the
        // entity or the class gives a different one.
        assertSame(log, HRLogFactory.getLog("hrpi_person", HRLogFactoryTest.class.getName()));
        assertNotSame(log, HRLogFactory.getLog("hrpi_employee", HRLogFactoryTest.class));
        assertNotSame(log, HRLogFactory.getLog("hrpi_person", String.class));
    }

    @Test
    void levelNamesIgnoreCaseAndFallBack() {
        assertSame(HRLogLevel.DEBUG, HRLogLevel.toLevel("Debug", HRLogLevel.WARN));
        // An unknown name returns the given fallback, and the one-argument form falls back to INFO
        // for an empty string.
        assertSame(HRLogLevel.WARN, HRLogLevel.toLevel("verbose", HRLogLevel.WARN));
        assertSame(HRLogLevel.ERROR, HRLogLevel.toLevel(null, HRLogLevel.ERROR));
        assertSame(HRLogLevel.INFO, HRLogLevel.toLevel(""));
        assertSame(HRLogLevel.OFF, HRLogLevel.toLevel("off"));
    }
}
