/*
 * Subclass of the empty FirefighterManager; it adds no fields or methods.
 */
package model;

public class MotorizedFireFighter extends FirefighterManager {
}
