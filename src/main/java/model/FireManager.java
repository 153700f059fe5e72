package model;

public class FireManager {

}
