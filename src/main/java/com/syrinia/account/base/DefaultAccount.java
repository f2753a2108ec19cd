/*
 * Holds an account's user id, global user id and name, all fixed at construction, plus a mutable
 * map of named properties whose type is checked only when read; being serializable lets a storage
 * layer write the whole object, map included, and read it back.
 */
package com.syrinia.account.base;

import com.syrinia.account.Account;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DefaultAccount implements Account, Serializable {

    private final String userId;
    private final String globalUserId;
    private final String name;
    private final Map<String, Object> properties = new HashMap<>();

    public DefaultAccount( String userId, String globalUserId, String name ) {
        this.userId = userId;
        this.globalUserId = globalUserId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getGlobalUserId() {
        return globalUserId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for an absent name; a value of another type makes cast throw
     * ClassCastException.
     */
    public <T> T getProperty( String name, Class<T> type ) {
        return type.cast(properties.get(name));
    }

    public boolean hasProperty( String name ) {
        return properties.containsKey(name);
    }

    public void setProperty( String name, Object value ) {
        properties.put(name, value);
    }
}
