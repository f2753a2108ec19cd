package com.syrinia.account;

/**
 *  Represents a player's account.
 */
public interface Account {
 
    /**
     *  Returns the scoped permanent id by which this player can
     *  be uniquely referenced within the system.  This could
     *  be a UUID.  This ID does not indicate a specific external
     *  ID scope.  Use one of the specific property accesses
     *  such as getName() to get external scope IDs such as
     *  user names.
     */
    public String getUserId();

    /**
     *  Returns a "globally" unique ID that can be used to 
     *  identify the player across multiple Ajamm sites.  This
     *  is an ID that is under a common namespace and can be
     *  used for association with a player even if the Ajamm
     *  account does not exist.  For example, in Iridion this is
     *  the "username" which allows the player ID to remain
     *  constant across multiple Ajamm sites.  This may 
     *  change to email addresses if the email address ownership
     *  is verified with the site (the master site 'autored'
     *  by Ajamm).
     *  This might not be a 100% reliable id as if it is the
     *  "username" it can be taken by a new player if the old
     *  player abandons it.  So the primary userId() constant
     *  should be used so long as it exists.
     */
    public String getGlobalUserId();

    /**
     * Returns a name in an external scope, such as a user name; unlike getUserId() it is not the
     * permanent id.
     */
    public String getName();

    /**
     * Reads back a value stored under this name by setProperty(), returned as the requested type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getProperty( String name, Class<T> type );

    public boolean hasProperty( String name );

    /**
     * Accepts any object as the value for the given name.
     */
    public void setProperty( String name, Object value );
    
}
