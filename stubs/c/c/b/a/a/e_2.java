// Stand-in for the ads SDK's AdSize: the smart banner (g) and the plain banner (c_4).
package c.c.b.a.a;

public class e_2 {

    public static final e_2 g = new e_2();
    public static final e_2 c_4 = new e_2();
}
