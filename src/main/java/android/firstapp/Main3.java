/*
 * Declares an empty class with no fields, methods or constructors.
 */
package android.firstapp;

public class Main3  {
}
