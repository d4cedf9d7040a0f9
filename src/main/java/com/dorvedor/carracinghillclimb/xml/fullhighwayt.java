/*
 * Two int constants: BIGHIGHWAYONE_ID is 0 and BIGHIGHWAYTWO_ID is 1.
 */
package com.dorvedor.carracinghillclimb.xml;

public interface fullhighwayt {

 
  public static final int BIGHIGHWAYONE_ID = 0;
  public static final int BIGHIGHWAYTWO_ID = 1;
}
