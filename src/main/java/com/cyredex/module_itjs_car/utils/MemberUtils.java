package com.cyredex.module_itjs_car.utils;

import com.torvato.lib_ali_login.UserMember;

/** The membership check in front of the paid functions. */
public class MemberUtils {
    /** Whether the function (1: 科一 grading, 4: 科四 grading) may run: for members only. */
    public static boolean checkFuncEnable(int function) {
        return UserMember.isMember();
    }
}
