/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. It offers typed put
 * and get chosen by runtime class, width and height shortcuts, full clearing, and storage of
 * Serializable objects as Base64 strings. Every write uses commit(), so each put is synchronous.
 */
package com.garnovo.ccj.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

public class SharedPreferencesUtil {
	private static final String PREFERENCE_NAME = "ICE_MOBILE";
	public static final String WIDTH = "width", HEIGHT = "height";
	public static final String KEY_IS_AGREE_PRIVACY = "key_is_agree_privacy";

	public static SharedPreferencesUtil instance;
	public SharedPreferences sharedPreferences;

	private SharedPreferencesUtil(Context context) {
		sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
				Context.MODE_PRIVATE);
	}

	/**
	 * Only the first caller's context is used and later contexts are ignored; the null check is
	 * not synchronized.
	 */
	public static SharedPreferencesUtil getInstance(Context context) {
		if (instance == null) {
			instance = new SharedPreferencesUtil(context);
		}
		return instance;
	}

	/**
	 * The value's runtime type picks the editor method, and null goes through putString. A type
	 * outside String, Boolean, Integer, Float and Long, for example Double, writes nothing, yet
	 * commit still runs.
	 */
	public void putValue(String key, Object value) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (value instanceof String || value == null) {
			String strValue = (String) value;
			editor.putString(key, strValue);
		} else if (value instanceof Boolean) {
			Boolean boolValue = (Boolean) value;
			editor.putBoolean(key, boolValue);
		} else if (value instanceof Integer) {
			Integer intValue = (Integer) value;
			editor.putInt(key, intValue);
		} else if (value instanceof Float) {
			Float floatValue = (Float) value;
			editor.putFloat(key, floatValue);
		} else if (value instanceof Long) {
			Long longValue = (Long) value;
			editor.putLong(key, longValue);
		}
		editor.commit();
	}

	/**
	 * Missing keys give "", false or 0 according to the requested class, and any other class
	 * returns null. Reading with a class different from the stored type makes SharedPreferences
	 * throw ClassCastException.
	 */
	public <T> Object getValue(String key, Class<T> cls) {
		Object obj = null;
		if (cls.equals(String.class)) {
			obj = sharedPreferences.getString(key, "");
		} else if (cls.equals(Boolean.class)) {
			obj = sharedPreferences.getBoolean(key, false);
		} else if (cls.equals(Integer.class)) {
			obj = sharedPreferences.getInt(key, 0);
		} else if (cls.equals(Float.class)) {
			obj = sharedPreferences.getFloat(key, 0);
		} else if (cls.equals(Long.class)) {
			obj = sharedPreferences.getLong(key, 0);
		}
		return obj;
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return sharedPreferences.getBoolean(key, defaultValue);
	}

	public String getStringValue(String key) {
		return (String) getValue(key, String.class);
	}


	/**
	 * Unboxes the Integer from getValue, so a missing width reads as 0.
	 */
	public int getWidth() {
		return (Integer) getValue(WIDTH, Integer.class);
	}

	public int getHeight() {
		return (Integer) getValue(HEIGHT, Integer.class);
	}


	public void clearPreferences() {
		if (sharedPreferences != null) {
			SharedPreferences.Editor mEditor = sharedPreferences.edit();
			mEditor.clear();
			mEditor.commit();
		}
	}

	/**
	 * Null is stored through putString(key, null). Any other value must be Serializable; otherwise
	 * writeObject throws NotSerializableException, an IOException, which is printed and nothing is
	 * committed.
	 */
	public void setObjectPreferences(String key, Object value) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (value == null) {
			editor.putString(key, null);
			editor.commit();
			return;
		}

		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			ObjectOutputStream os2 = new ObjectOutputStream(os);
			os2.writeObject(value);
			String str = new String(Base64.encode(os.toByteArray(), Base64.DEFAULT));
			editor.putString(key, str);

			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reverses setObjectPreferences by decoding the Base64 text and deserializing it. A missing or
	 * empty key returns null, as does any stream or class-loading failure, and the caller must
	 * cast the result.
	 */
	public Object getObjectPreferences(String key) {
		try {
			String wordBase64 = sharedPreferences.getString(key,
					"");
			if (TextUtils.isEmpty(wordBase64)) {
				return null;
			}
			// 将base64格式字符串还原成byte数组
			byte[] objBytes = Base64.decode(wordBase64.getBytes(),
					Base64.DEFAULT);
			ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
			ObjectInputStream ois = new ObjectInputStream(bais);
			return ois.readObject();

		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}


}
