package model;

/** The four neighbour directions on a board. */
public enum Direction {
    RIGHT,
    LEFT,
    UP,
    DOWN
}
