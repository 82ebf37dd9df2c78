package com.torvato.lib_ali_login;

/**
 * Stand-in for the sign-in/billing service's membership state (the service is not served): the
 * user is not a member unless a test's own call says otherwise.
 */
public final class UserMember {
    private static boolean member;

    private UserMember() {
    }

    public static boolean isMember() {
        return member;
    }

    /** Tests only. */
    public static void setMember(boolean value) {
        member = value;
    }
}
