/*
 * Declares how accounts are created from a name and property map, saved, fetched by user id, and
 * logged in.
 */
package com.syrinia.account;

import java.util.List;
import java.util.Map;

public interface AccountManager {

    public Account createAccount( String name, Map<String, Object> properties );
    
    public void saveAccount( Account account );

    public Account getAccount( String userId );

    public List<String> getCredentialTypes();
    
    public Account login( String name, String token, Map<String, Object> credentials );


}
