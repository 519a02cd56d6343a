/*
 * Checks by reflection that each nested class of R holds only static int ids with top byte 0x7f
 * and a type byte of its own, and that the ids rise strictly in field-name order.
 */
package com.drataro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackedPerTypeAndOrderedByName() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no ids", fields.length > 0);
            // getDeclaredFields returns fields in no set order, so sorting them by name gives the
            // order the ids must follow.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            int typeByte = -1;
            int previous = Integer.MIN_VALUE;
            for (Field field : fields) {
                assertTrue(Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                // The first field fixes the class's type byte; if another class already claimed
                // that byte, put returns that class's name and the test fails.
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(name + " shares its type byte with " + other, null, other);
                }
                assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
                // Because previous starts at Integer.MIN_VALUE, the first id always passes this
                // check.
                assertTrue(name + " is not above the id before it", id > previous);
                previous = id;
            }
        }
        assertEquals(8, typeOwners.size());
    }
}
