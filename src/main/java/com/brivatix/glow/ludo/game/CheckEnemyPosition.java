/*
 * Detects when pawns of different colours stand on the same square among paths below 52, where the
 * offsets 13, 26 and 39 map one colour's path count onto another's. collidePawns chooses which
 * enemy pawn sets to test from GameScreen.gameMode and currentColor and passes each to
 * overLappredPawns. overLappredPawns moves the first enemy pawn it finds on the touched pawn's
 * square through GameScreen.pawanMoveAntiClockWise and returns it. checkingOverLappingPawns only
 * reports the first own and enemy pawn pair that meet, without moving either. allTouchDisbale
 * turns off touch on the pawn sets in play for the current mode, and all of this reads and changes
 * GameScreen's static state.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.brivatix.glow.ludo.game.screen.GameScreen;

public class CheckEnemyPosition {


    /**
     * Tests enemy's pawns in order child1 to child4 against check's square and returns the first
     * match after moving it, or null. Both paths must be below 52 and the enemy's must be above 0.
     * Each pawn is tried in two forms because incrementbase and subtractBase sum to 52 in every
     * call here: check == enemy + incrementbase covers the plain case, and check + subtractBase ==
     * enemy covers the wrap past 52. With 13 and 39, enemy at 10 matches check at 23, and enemy at
     * 45 matches check at 6, since 6 + 39 = 45.
     */
    public static MyImage overLappredPawns(MyImage check, int subtractBase, int incrementbase, Pawns enemy){
        // A null set gives null, so callers may pass a colour set that was never created.
        if(enemy == null) return null;
        // Only the first matching pawn is moved and returned; a second enemy pawn on the same
        // square is left where it is.
        if(enemy.child1.path > 0 && check.path == enemy.child1.path + incrementbase && check.path < 52 && enemy.child1.path < 52){
            // The enemy pawn is passed to GameScreen.pawanMoveAntiClockWise here, before it is
            // returned, so the caller receives a pawn whose move has already been requested.
            GameScreen.pawanMoveAntiClockWise(enemy.child1);
            return enemy.child1;
        }
        if(enemy.child1.path > 0 && check.path + subtractBase == enemy.child1.path && check.path < 52 && enemy.child1.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child1);
            return enemy.child1;
        }
        if(enemy.child2.path > 0 && check.path == enemy.child2.path + incrementbase && check.path < 52 && enemy.child2.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child2);
            return enemy.child2;
        }
        if(enemy.child2.path > 0 && check.path + subtractBase == enemy.child2.path && check.path < 52 && enemy.child2.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child2);
            return enemy.child2;
        }
        if(enemy.child3.path > 0 && check.path == enemy.child3.path + incrementbase && check.path < 52 && enemy.child3.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child3);
            return enemy.child3;
        }
        if(enemy.child3.path > 0 && check.path + subtractBase == enemy.child3.path && check.path < 52 && enemy.child3.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child3);
            return enemy.child3;
        }
        if(enemy.child4.path > 0 && check.path == enemy.child4.path + incrementbase && check.path < 52 && enemy.child4.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child4);
            return enemy.child4;
        }
        if(enemy.child4.path > 0 && check.path + subtractBase == enemy.child4.path && check.path < 52 && enemy.child4.path < 52){
            GameScreen.pawanMoveAntiClockWise(enemy.child4);
            return enemy.child4;
        }
        return null;
    }
    /**
     * Chooses the enemy sets to test for the given pawn from GameScreen.gameMode and currentColor,
     * and returns the first enemy pawn that overLappredPawns finds and moves, or null.
     */
    public static MyImage collidePawns(MyImage touchePawn) {
        // In gameMode 1 only one enemy set is tested, at offset 26 both ways: currentColor 3 tests
        // yellow, and every other value tests red. A red pawn at 30 and the touched pawn at 4
        // match because 4 + 26 = 30.
        if(GameScreen.gameMode == 1){
            if(GameScreen.currentColor == 3){
                return overLappredPawns(touchePawn, 26, 26, GameScreen.yellowPawns);

            }else{
                return overLappredPawns(touchePawn, 26, 26, GameScreen.redPawns);
            }

        }else{
            // In other modes each currentColor tests three enemy sets in a fixed order with offset
            // pairs (39, 13), (26, 26) and (13, 39), stopping at the first hit. From one
            // currentColor to the next, each set moves one slot earlier in that order: green is
            // first for 1, second for 4 and third for 3.
            if(GameScreen.currentColor == 1){
                // With subtractBase 39 and incrementbase 13 this matches when the touched pawn's
                // path equals the enemy's plus 13, or plus 13 minus 52: green at 10 hits a pawn at
                // 23, and green at 45 hits a pawn at 6.
                MyImage overpappred = overLappredPawns(touchePawn, 39, 13, GameScreen.greenPawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 26, 26, GameScreen.redPawns);
                if(overpappred != null){
                    return overpappred;
                }
                // The offsets are the reverse of the first test: a blue pawn at 10 is hit from 49
                // (10 + 39), and a blue pawn at 20 from 7 (7 + 13 = 20).
                overpappred = overLappredPawns(touchePawn, 13, 39, GameScreen.bluePawns);
                if(overpappred != null){
                    return overpappred;
                }

            }else if(GameScreen.currentColor == 2){
                MyImage overpappred = overLappredPawns(touchePawn, 39, 13, GameScreen.redPawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 26, 26, GameScreen.bluePawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 13, 39, GameScreen.yellowPawns);
                if(overpappred != null){
                    return overpappred;
                }

            }else if(GameScreen.currentColor == 3){

                MyImage overpappred = overLappredPawns(touchePawn, 39, 13, GameScreen.bluePawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 26, 26, GameScreen.yellowPawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 13, 39, GameScreen.greenPawns);
                if(overpappred != null){
                    return overpappred;
                }

            }else if(GameScreen.currentColor == 4){
                MyImage overpappred = overLappredPawns(touchePawn, 39, 13, GameScreen.yellowPawns);
                if(overpappred != null){
                    return overpappred;
                }
                overpappred = overLappredPawns(touchePawn, 26, 26, GameScreen.greenPawns);
                if(overpappred != null){
                    return overpappred;
                }

                overpappred = overLappredPawns(touchePawn, 13, 39, GameScreen.redPawns);
                if(overpappred != null){
                    return overpappred;
                }
            }
        }
        // Reached when no tested set had a match, and also when currentColor is outside 1 to 4 in
        // a mode other than 1.
        return null;
    }

    /**
     * Searches all sixteen pairings of pawnSelf's pawns against paw's pawns: self child1 against
     * paw child1 to child4 first, then self child2, and so on. It returns the first pair that meet
     * as {own pawn, enemy pawn}. Unlike overLappredPawns it moves nothing, and it gives null
     * rather than an array of nulls when no pair meets. Both paths must lie between 1 and 51.
     */
    public static MyImage[] checkingOverLappingPawns(Pawns pawnSelf, int incrementbase, int enemyBase, Pawns paw){
        // Both slots are set together just before each return, so a returned array never has an
        // empty slot.
        MyImage checkImage[] = {null, null};
        /**first Pawn check start*/
        if(paw.child1.path > 0 && pawnSelf.child1.path > 0 && (pawnSelf.child1.path + incrementbase == paw.child1.path + enemyBase || pawnSelf.child1.path +incrementbase+enemyBase == paw.child1.path) && pawnSelf.child1.path < 52 && paw.child1.path < 52){
            // A pair meets when own + incrementbase equals enemy + enemyBase, or when own +
            // incrementbase + enemyBase equals enemy. With incrementbase 0 and enemyBase 26, own
            // 30 and enemy 4 meet by the first form (30 = 4 + 26), and own 4 and enemy 30 meet by
            // the second (4 + 26 = 30).
            checkImage[0] = pawnSelf.child1;
            checkImage[1] = paw.child1;
            return checkImage;
        }
        if(paw.child2.path > 0 && pawnSelf.child1.path > 0 && (pawnSelf.child1.path + incrementbase == paw.child2.path + enemyBase || pawnSelf.child1.path + incrementbase +enemyBase == paw.child2.path) && pawnSelf.child1.path < 52 && paw.child2.path < 52){
            checkImage[0] = pawnSelf.child1;
            checkImage[1] = paw.child2;
            return checkImage;
        }
        if(paw.child3.path > 0 && pawnSelf.child1.path > 0 && (pawnSelf.child1.path + incrementbase == paw.child3.path + enemyBase || pawnSelf.child1.path + incrementbase +enemyBase == paw.child3.path) && pawnSelf.child1.path < 52 && paw.child3.path < 52){
            checkImage[0] = pawnSelf.child1;
            checkImage[1] = paw.child3;
            return checkImage;
        }
        if(paw.child4.path > 0 && pawnSelf.child1.path > 0 && (pawnSelf.child1.path + incrementbase == paw.child4.path + enemyBase || pawnSelf.child1.path + incrementbase +enemyBase == paw.child4.path) && pawnSelf.child1.path < 52 && paw.child4.path < 52){
            checkImage[0] = pawnSelf.child1;
            checkImage[1] = paw.child4;
            return checkImage;
        }
			/*Second Pawn start*/
        if(paw.child1.path > 0 && pawnSelf.child2.path > 0 && (pawnSelf.child2.path + incrementbase == paw.child1.path + enemyBase || pawnSelf.child2.path + incrementbase +enemyBase == paw.child1.path) && pawnSelf.child2.path < 52 && paw.child1.path < 52){
            // The same two-form test repeats for own child2, so any pair involving child1 is
            // returned ahead of any pair involving child2.
            checkImage[0] = pawnSelf.child2;
            checkImage[1] = paw.child1;
            return checkImage;
        }
        if(paw.child2.path > 0 && pawnSelf.child2.path > 0 && (pawnSelf.child2.path + incrementbase == paw.child2.path + enemyBase || pawnSelf.child2.path + incrementbase +enemyBase == paw.child2.path) && pawnSelf.child2.path < 52 && paw.child2.path < 52){
            checkImage[0] = pawnSelf.child2;
            checkImage[1] = paw.child2;
            return checkImage;
        }
        if(paw.child3.path > 0 && pawnSelf.child2.path > 0 && (pawnSelf.child2.path + incrementbase == paw.child3.path + enemyBase || pawnSelf.child2.path + incrementbase +enemyBase == paw.child3.path) && pawnSelf.child2.path < 52 && paw.child3.path < 52){
            checkImage[0] = pawnSelf.child2;
            checkImage[1] = paw.child3;
            return checkImage;
        }
        if(paw.child4.path > 0 && pawnSelf.child2.path > 0 && (pawnSelf.child2.path + incrementbase == paw.child4.path + enemyBase || pawnSelf.child2.path + incrementbase +enemyBase == paw.child4.path) && pawnSelf.child2.path < 52 && paw.child4.path < 52){
            checkImage[0] = pawnSelf.child2;
            checkImage[1] = paw.child4;
            return checkImage;
        }
			/*Third Pawn start*/
        if(paw.child1.path > 0 && pawnSelf.child3.path > 0 && (pawnSelf.child3.path + incrementbase == paw.child1.path + enemyBase || pawnSelf.child3.path + incrementbase +enemyBase == paw.child1.path) && pawnSelf.child3.path < 52 && paw.child1.path < 52){
            checkImage[0] = pawnSelf.child3;
            checkImage[1] = paw.child1;
            return checkImage;
        }
        if(paw.child2.path > 0 && pawnSelf.child3.path > 0 && (pawnSelf.child3.path + incrementbase == paw.child2.path + enemyBase || pawnSelf.child3.path + incrementbase +enemyBase == paw.child2.path) && pawnSelf.child3.path < 52 && paw.child2.path < 52){
            checkImage[0] = pawnSelf.child3;
            checkImage[1] = paw.child2;
            return checkImage;
        }
        if(paw.child3.path > 0 && pawnSelf.child3.path > 0 && (pawnSelf.child3.path + incrementbase == paw.child3.path + enemyBase || pawnSelf.child3.path + incrementbase +enemyBase == paw.child3.path) && pawnSelf.child3.path < 52 && paw.child3.path < 52){
            checkImage[0] = pawnSelf.child3;
            checkImage[1] = paw.child3;
            return checkImage;
        }
        if(paw.child4.path > 0 && pawnSelf.child3.path > 0 && (pawnSelf.child3.path + incrementbase == paw.child4.path + enemyBase || pawnSelf.child3.path + incrementbase +enemyBase == paw.child4.path) && pawnSelf.child3.path < 52 && paw.child4.path < 52){
            checkImage[0] = pawnSelf.child3;
            checkImage[1] = paw.child4;
            return checkImage;
        }
			/*Forth Pawn start*/
        if(paw.child1.path > 0 && pawnSelf.child4.path > 0 && (pawnSelf.child4.path + incrementbase == paw.child1.path + enemyBase || pawnSelf.child4.path + incrementbase +enemyBase == paw.child1.path) && pawnSelf.child4.path < 52 && paw.child1.path < 52){
            checkImage[0] = pawnSelf.child4;
            checkImage[1] = paw.child1;
            return checkImage;
        }
        if(paw.child2.path > 0 && pawnSelf.child4.path > 0 && (pawnSelf.child4.path + incrementbase == paw.child2.path + enemyBase || pawnSelf.child4.path + incrementbase +enemyBase == paw.child2.path) && pawnSelf.child4.path < 52 && paw.child2.path < 52){
            checkImage[0] = pawnSelf.child4;
            checkImage[1] = paw.child2;
            return checkImage;
        }
        if(paw.child3.path > 0 && pawnSelf.child4.path > 0 && (pawnSelf.child4.path + incrementbase == paw.child3.path + enemyBase || pawnSelf.child4.path + incrementbase +enemyBase == paw.child3.path) && pawnSelf.child4.path < 52 && paw.child3.path < 52){
            checkImage[0] = pawnSelf.child4;
            checkImage[1] = paw.child3;
            return checkImage;
        }
        if(paw.child4.path > 0 && pawnSelf.child4.path > 0 && (pawnSelf.child4.path + incrementbase == paw.child4.path + enemyBase || pawnSelf.child4.path + incrementbase +enemyBase == paw.child4.path) && pawnSelf.child4.path < 52 && paw.child4.path < 52){
            checkImage[0] = pawnSelf.child4;
            checkImage[1] = paw.child4;
            return checkImage;
        }
			/*Forth Pawn End*/
        return null;
    }

    /**
     * Sets every pawn in the colour sets used by the current gameMode to Touchable.disabled, so
     * scene2d delivers no touches to them. gameMode 1 and 2 cover yellow and red, gameMode 3 adds
     * green, and gameMode 4 adds blue and green; any other mode changes nothing. Each listed set
     * is dereferenced directly, so it must exist in that mode.
     */
    public static void allTouchDisbale() {
        if(GameScreen.gameMode == 2 || (GameScreen.rotation == 0 && GameScreen.rotation == 90)){
            GameScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child4.setTouchable(Touchable.disabled);
        }else if(GameScreen.gameMode == 3){
            GameScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child4.setTouchable(Touchable.disabled);
        }else if(GameScreen.gameMode == 4){
            GameScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.bluePawns.child1.setTouchable(Touchable.disabled);
            GameScreen.bluePawns.child2.setTouchable(Touchable.disabled);
            GameScreen.bluePawns.child3.setTouchable(Touchable.disabled);
            GameScreen.bluePawns.child4.setTouchable(Touchable.disabled);

            GameScreen.greenPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.greenPawns.child4.setTouchable(Touchable.disabled);
        }else if(GameScreen.rotation == 0 && GameScreen.gameMode == 1){
            GameScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child4.setTouchable(Touchable.disabled);
        }else if(GameScreen.gameMode == 1){
            GameScreen.yellowPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.yellowPawns.child4.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child1.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child2.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child3.setTouchable(Touchable.disabled);
            GameScreen.redPawns.child4.setTouchable(Touchable.disabled);
        }


    }
}
