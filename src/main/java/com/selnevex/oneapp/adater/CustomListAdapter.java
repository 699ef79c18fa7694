package com.selnevex.oneapp.adater;

/**
 * Type of MainActivity's adapter field, which nothing sets or reads.
 */
public class CustomListAdapter {
}
