package com.dorvedor.carracinghillclimb.data;

/**
 * One chapter entry of the level screen's chapter list; the list only holds the entries.
 */
public class Chapter
{

}
