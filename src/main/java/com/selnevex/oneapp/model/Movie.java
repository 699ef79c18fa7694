package com.selnevex.oneapp.model;

/**
 * Element type of the movieList fields in MainActivity and EcomActivity, which nothing fills.
 */
public class Movie {
}
