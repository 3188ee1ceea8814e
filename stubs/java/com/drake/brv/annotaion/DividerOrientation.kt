// Stand-in for drake BRV (com.drake.brv): the direction a DefaultDecoration draws in.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Lines between rows of a vertical list. */
    HORIZONTAL,
    /** Lines between columns of a horizontal list. */
    VERTICAL,
    /** Lines between the cells of a grid, both ways. */
    GRID
}
