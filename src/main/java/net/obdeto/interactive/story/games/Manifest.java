/*
 * Holds one permission name string constant inside a nested permission class.
 */
package net.obdeto.interactive.story.games;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="net.obdeto.interactive.story.games.permission.C2D_MESSAGE";
  }
}
