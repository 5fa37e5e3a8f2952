// Stand-in for the AndroidAnnotations API: a listener told when a thing's views are ready.
package org.a.a.c;

public interface b_2 {
    void a(a_2 hasViews);
}
