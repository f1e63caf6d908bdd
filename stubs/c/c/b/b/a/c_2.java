// Stand-in for the YouTube player API's initialisation result; the stand-in player never fails.
package c.c.b.b.a;

public class c_2 {
}
