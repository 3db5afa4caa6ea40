package com.dortatia.tourop.util;

import java.util.HashMap;

/**
 * HTTP headers of a request, by name.
 */
public class TouropHashMap extends HashMap<String, String> {

    private static final long serialVersionUID = 1L;
}
