/*
 * Public-field response holder with a status code, a message and a nested Obj carrying the
 * privContent text.
 */
package com.sylevo.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public  int code;
    public  String msg;
    public  Obj obj;

    public static class Obj {
        public String privContent;
    }
}
