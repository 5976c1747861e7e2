/*
 * Checks that the constants in R's nested classes match, one for one, the entries listed in
 * target/R.txt.
 */
package com.peltabex.fairyroom;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {

	@Test
	public void idsAreThoseOfThePackagedResources() throws Exception {
		List<String> lines = Files.readAllLines(Path.of("target/R.txt"));
		assertEquals(lines.size(), Arrays.stream(R.class.getClasses()).mapToInt(type -> type.getFields().length).sum());
		for (String line : lines) {
			String[] part = line.split(" ", 4);
			Object id = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
			int[] ids = id instanceof int[] array ? array : new int[] { (Integer) id };
			// Stripping braces and spaces lets single values and lists decode alike, e.g. "{ 0x1,
			// 0x2 }" becomes [1, 2].
			assertArrayEquals(line, Arrays.stream(part[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray(), ids);
		}
	}
}
