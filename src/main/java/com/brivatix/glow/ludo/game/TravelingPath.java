/*
 * Builds, for a player id from 1 to 4, the list of screen coordinates a token visits, where list
 * index k is the position after k steps. Coordinates come from GameScreen's static start points
 * (yellowX/yellowY, greenX/greenY, redX/redY, blueX/blueY) and the static step size gap, read when
 * getPath is called, so those fields must already hold their board values. The loop splits the
 * indices 0 to 56 into consecutive ranges. In each range, every colour moves along one axis by a
 * multiple of gap while its other coordinate stays fixed.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.math.Vector2;
import com.brivatix.glow.ludo.game.screen.GameScreen;

import java.util.ArrayList;

public class TravelingPath {


    // Builds the 57 board positions a token of the given player (1-4) passes through.
    public static ArrayList<Vector2> getPath(int id){
        // Each pass appends at most one vector, and only when id matches 1, 2, 3 or 4. Any other
        // id therefore returns an empty list rather than failing.
        ArrayList<Vector2> vector2s = new ArrayList<>();
        // The bound is inclusive, so a matching id yields 57 entries, indexed 0 to 56.
        for(int i=0;i<=56;i++) {
            // Four fresh vectors are created on every pass but only the one matching id is stored.
            // Each list element is therefore a separate object, and changing one entry does not
            // move any other.
            Vector2 yellow = new Vector2();
            Vector2 green = new Vector2();
            Vector2 red = new Vector2();
            Vector2 blue = new Vector2();

            // For indices 0 to 4, each colour runs straight from its own start point. Yellow moves
            // up in y, green right in x, red down in y and blue left in x. For example, id 3 with
            // i = 4 gives (redX, redY - 4*gap).
            if (i <= 4) {
                if (id == 1) {
                    yellow.set(GameScreen.yellowX, GameScreen.yellowY + i * GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {
                    green.set(GameScreen.greenX + i * GameScreen.gap, GameScreen.greenY);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX, GameScreen.redY - i * GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX - i * GameScreen.gap, GameScreen.blueY);
                    vector2s.add(blue);
                }
            } else if (i <= 10) {
                if (id == 1) {
                    yellow.set(GameScreen.yellowX -32+ -(i - 5) * GameScreen.gap, GameScreen.yellowY + GameScreen.gap * 5);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set(GameScreen.greenX + GameScreen.gap * 4 + GameScreen.gap, GameScreen.greenY + (i - 4) * GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX +(i - 4) * GameScreen.gap, GameScreen.redY - GameScreen.gap * 5 );
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX - GameScreen.gap * 5 , GameScreen.blueY -(i - 4) * GameScreen.gap);
                    vector2s.add(blue);
                }
            }else if (i <= 12) {
                // Indices 11 and 12 form a two-cell run, with the fixed axis at six gaps from the
                // start for green, red and blue. Yellow's x here is a literal, not derived from
                // yellowX.
                if (id == 1) {
                    yellow.set(7 , GameScreen.yellowY + (i - 5) * GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set(GameScreen.greenX + (i - 5) * GameScreen.gap, GameScreen.greenY +GameScreen.gap * 6);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX +GameScreen.gap * 6 , GameScreen.redY - (i-5) * GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX - (i-5)* GameScreen.gap , GameScreen.blueY -GameScreen.gap * 6);
                    vector2s.add(blue);
                }
            }
            else if (i <= 17) {
                // Indices 13 to 17 use (18 - i), so the moving coordinate counts back down. For
                // green, i = 13 puts y at greenY + 5*gap and i = 17 puts it at greenY + gap.
                if (id == 1) {
                    yellow.set(8  + (i - 12)* GameScreen.gap , GameScreen.yellowY + GameScreen.gap * 7);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set( GameScreen.greenX + GameScreen.gap * 7  , GameScreen.greenY+(18-i)*GameScreen.gap );
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX + (18-i)* GameScreen.gap , GameScreen.redY - GameScreen.gap * 7);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX - GameScreen.gap * 7 ,GameScreen.blueY -(18-i) * GameScreen.gap);
                    vector2s.add(blue);
                }

            }

            else if (i <= 23) {
                // For indices 18 to 23, green, red and blue return to their starting line, offset
                // by (i - 10) gaps. For example, id 4 with i = 18 gives (blueX - 8*gap, blueY).
                if (id == 1) {
                    yellow.set( 9+GameScreen.gap * (6)  , GameScreen.yellowY + (i - 11)* GameScreen.gap  + GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set(GameScreen.greenX + (i - 10)* GameScreen.gap, GameScreen.greenY );
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX, GameScreen.redY -  (i - 10)* GameScreen.gap );
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX  - (i - 10)* GameScreen.gap,GameScreen.blueY);
                    vector2s.add(blue);
                }
            }
            else if (i <= 25) {
                if (id == 1) {
                    yellow.set(8+(i-17) * GameScreen.gap  , GameScreen.yellowY + GameScreen.gap * (13) );
                    vector2s.add(yellow);
                } else if (id == 2) {

                    // Vector2.add sums into the current values, and a new Vector2 starts at (0,
                    // 0). So this add, like the other add calls below, stores exactly the given
                    // coordinates, the same as set would.
                    green.add( GameScreen.greenX + GameScreen.gap * 13   , GameScreen.greenY - (i-23)* GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX   -(i-23) * GameScreen.gap, GameScreen.redY  - GameScreen.gap * 13);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX -  GameScreen.gap * 13  ,GameScreen.blueY   +(i-23) * GameScreen.gap);
                    vector2s.add(blue);
                }
            }
            // 26 27 28 29 30
            else if (i <= 30) {
                if (id == 1) {
                    // Indices 26 to 30 count down with (38 - i) for yellow and blue. Yellow's y
                    // goes from yellowY + 12*gap at i = 26 to yellowY + 8*gap at i = 30.
                    yellow.set( GameScreen.gap * 8.67f - 12  , GameScreen.yellowY +(38-i)* GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set(GameScreen.greenX + (-i+38)* GameScreen.gap, GameScreen.greenY -2*GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX -2* GameScreen.gap , GameScreen.redY +(i-38)*GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX  - (38-i) * GameScreen.gap  ,GameScreen.blueY   + GameScreen.gap * 2);
                    vector2s.add(blue);
                }
            }

            else if (i <= 36) {
                // Indices 31 to 36 keep the fixed axis at seven gaps from the start point. The
                // moving coordinate is offset by (i - 28) for green, red and blue, so red at i =
                // 31 has x = redX - 3*gap.
                if (id == 1) {
                    yellow.set(10  + (i -22) * GameScreen.gap  , GameScreen.yellowY +  GameScreen.gap * 7 );
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set( GameScreen.greenX + GameScreen.gap * 7   , GameScreen.greenY -(i-28)* GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX   -(i-28) * GameScreen.gap, GameScreen.redY +  GameScreen.gap * -7);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX -  GameScreen.gap * 7  ,GameScreen.blueY   +(i-28) * GameScreen.gap);
                    vector2s.add(blue);
                }
            }
            else if (i <= 38) {
                // Indices 37 and 38 use (43 - i) or (i - 43), giving offsets of five and six gaps
                // (or their negatives).
                if (id == 1) {
                    yellow.set( 10  + GameScreen.gap * 14  , GameScreen.yellowY +(43-i)* GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.add( GameScreen.greenX + (-i+44)* GameScreen.gap-GameScreen.gap , GameScreen.greenY -GameScreen.gap*8);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX-GameScreen.gap*8 , GameScreen.redY +(i-43)*GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX -(43-i)* GameScreen.gap  ,GameScreen.blueY + GameScreen.gap * 8);
                    vector2s.add(blue);
                }
            }
            else if (i <= 43) {
                // Indices 39 to 43 hold the fixed axis at five gaps. Yellow uses (52 - i), so i =
                // 39 gives x = 10 + 13*gap, and i = 43 gives x = 10 + 9*gap.
                if (id == 1) {
                    yellow.set(10 + (52-i) * GameScreen.gap  , GameScreen.yellowY + GameScreen.gap * 5 );
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.add( GameScreen.greenX + GameScreen.gap * 5  , GameScreen.greenY-(46-i)* GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX+(i-46)* GameScreen.gap , GameScreen.redY +GameScreen.gap*-5);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX - GameScreen.gap * 5 ,GameScreen.blueY -(i-46) * GameScreen.gap);
                    vector2s.add(blue);
                }
            }
            else if (i <= 49) {
                // Indices 44 to 49 offset the moving coordinate by (48 - i) or (i - 48). It
                // crosses zero at i = 48, where green sits at (greenX, greenY - 2*gap).
                if (id == 1) {
                    yellow.set(10  + GameScreen.gap * 8  , GameScreen.yellowY +(48-i)* GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.set(GameScreen.greenX + (-i+48)* GameScreen.gap, GameScreen.greenY -2*GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX -2* GameScreen.gap , GameScreen.redY +(i-48)*GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX  - (48-i) * GameScreen.gap  ,GameScreen.blueY   + GameScreen.gap * 2);
                    vector2s.add(blue);
                }
            }
            else if (i <= 50) {
                // This range holds only i = 50. Yellow resolves to (10 + 7*gap, yellowY - gap),
                // and blue's (49 - i) is -1, giving (blueX + gap, blueY + gap).
                if (id == 1) {
                    yellow.set((10  + GameScreen.gap * (i-43) ), GameScreen.yellowY + (-GameScreen.gap ));
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.add( GameScreen.greenX- GameScreen.gap, GameScreen.greenY-GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX -GameScreen.gap , GameScreen.redY +(GameScreen.gap));
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX  - (49-i) * GameScreen.gap  ,GameScreen.blueY + GameScreen.gap);
                    vector2s.add(blue);
                }
            }

            else if (i <= 56) {
                // Indices 51 to 56 are the last six entries. The moving offset is zero at i = 51
                // and five gaps at i = 56. For example, green ends at (greenX + 5*gap, greenY -
                // gap).
                if (id == 1) {
                    yellow.set((10  + GameScreen.gap * 7), GameScreen.yellowY + (i-51) * GameScreen.gap);
                    vector2s.add(yellow);
                } else if (id == 2) {

                    green.add(GameScreen.greenX + (i-51) * GameScreen.gap, GameScreen.greenY-GameScreen.gap);
                    vector2s.add(green);
                } else if (id == 3) {
                    red.set(GameScreen.redX-GameScreen.gap, GameScreen.redY +(51-i) * GameScreen.gap);
                    vector2s.add(red);
                } else if (id == 4) {
                    blue.set(GameScreen.blueX  - (i-51)* GameScreen.gap  ,GameScreen.blueY + GameScreen.gap );
                    vector2s.add(blue);
                }
            }
        }

        // A new list is built on every call, so callers can keep or modify it without affecting
        // later calls.
        return vector2s;
    }
}
