/*
 * Declares an empty public class that holds no state or behavior.
 */
package model;

public class CloudManager {

}
