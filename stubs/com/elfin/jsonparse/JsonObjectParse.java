// Stand-in for the elfin JsonObjectParse library, which is not served: it hands the JSON text on
// to Gson, which fills an object of the given class from the fields of the same names.
package com.elfin.jsonparse;

import com.google.gson.Gson;

public class JsonObjectParse {

	private final Object obj;

	public JsonObjectParse(String json, Class<?> c) {
		obj = new Gson().fromJson(json, c);
	}

	public Object getObj() {
		return obj;
	}
}
