// Stand-in for AndEngine's SAXUtils: typed reads of SAX element attributes.
package org.andengine.util;

import org.xml.sax.Attributes;

public final class SAXUtils {
	private SAXUtils() {
	}

	private static String getAttribute(final Attributes pAttributes, final String pName) {
		final String value = pAttributes.getValue(pName);
		// Tries the qualified name before the empty-namespace local name, and AndEngine's SAXUtils
		// reads only the latter.
		return value != null ? value : pAttributes.getValue("", pName);
	}

	public static String getAttributeOrThrow(final Attributes pAttributes, final String pName) {
		final String value = getAttribute(pAttributes, pName);
		if (value == null) {
			throw new IllegalArgumentException("No value found for attribute: '" + pName + "'");
		}
		return value;
	}

	public static boolean getBooleanAttribute(final Attributes pAttributes, final String pName, final boolean pDefault) {
		final String value = getAttribute(pAttributes, pName);
		return value != null ? Boolean.parseBoolean(value.trim()) : pDefault;
	}
}
