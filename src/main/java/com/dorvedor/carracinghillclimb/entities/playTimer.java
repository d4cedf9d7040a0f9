package com.dorvedor.carracinghillclimb.entities;

/**
 * Timer of the game scene's flicker. The game scene only declares one.
 */
public class playTimer {
}
