package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * J08: home offers the server's version only when it is newer than the installed one.
 */
public class VersionUtilTest {

    @Test
    public void partsCompareAsNumbersAndMissingPartsCountAsZero() {
        assertEquals(-1, VersionUtil.compareVersion("3.9.9", "3.10.0"));
        assertEquals(1, VersionUtil.compareVersion("4.0.1", "4.0"));
        assertEquals(0, VersionUtil.compareVersion("3.2", "3.2.0"));
    }
}
