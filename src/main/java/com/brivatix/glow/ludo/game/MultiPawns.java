/*
 * Collects every piece that shares a board cell with the given piece into the static
 * GameScreen.alOverLaped, which each call clears first, then has PawnShitfPosition shift positions
 * for them. Pieces of the same colour are compared by path index. Pieces of other colours are
 * compared by looking up each piece's path in its own colour's alComp, because equal indexes on
 * different colours need not mean the same cell.
 */
package com.brivatix.glow.ludo.game;

import com.brivatix.glow.ludo.game.screen.GameScreen;

public class MultiPawns {

	public static void chakingMultipleOnSamePosFriendEnemy(MyImage p)
	{
		Pawns pawn=p.parent;

		GameScreen.alOverLaped.clear();
		
		for (int childIds = 0; childIds < 4; childIds++) 
		{
			MyImage child=null;
			if(childIds==0)
			{
				child=pawn.child1;
			}
			else if(childIds==1)
			{
				child=pawn.child2;
			}
			else if(childIds==2)
			{
				child=pawn.child3;
			}
			else if(childIds==3)
			{
				child=pawn.child4;
			}
			
			if(p!=child)
			{
				// Only paths 1 to 56 count, so a piece at 0 or 57 never overlaps. The contains
				// checks keep each piece in the list once.
				if (p.path>0 && p.path<57 && child.path>0 && child.path<57 &&  p.path==child.path)
				{
					if(!GameScreen.alOverLaped.contains(p))
						GameScreen.alOverLaped.add(p);
					
					if(!GameScreen.alOverLaped.contains(child))
						GameScreen.alOverLaped.add(child);
					
				}
			}
		}


		Pawns otherPawn=null;

		// With gameMode 2 or less this visits two groups, yellow then red. Otherwise it visits
		// gameMode groups in the order yellow, green, red, blue, so a gameMode of 3 never checks
		// blue.
		for (int otherPawnId = 0; otherPawnId < (GameScreen.gameMode<=2?2:GameScreen.gameMode); otherPawnId++) 
		{
			if(GameScreen.gameMode<=2)
			{
				if(otherPawnId==0)
				{
					otherPawn=GameScreen.yellowPawns;
				}
				else if(otherPawnId==1)
				{
					otherPawn=GameScreen.redPawns;
				}
			}
			else
			{
				if(otherPawnId==0)
				{
					otherPawn=GameScreen.yellowPawns;
				}
				else if(otherPawnId==1)
				{
					otherPawn=GameScreen.greenPawns;
				}
				else if(otherPawnId==2)
				{
					otherPawn=GameScreen.redPawns;
				}
				else if(otherPawnId==3)
				{
					otherPawn=GameScreen.bluePawns;
				}
			}


			MyImage otherPawnChild=null;
			if(pawn==otherPawn)
			{
				continue;
			}

			for (int childIds = 0; childIds < 4; childIds++) 
			{
				if(childIds==0)
				{
					otherPawnChild=otherPawn.child1;
				}
				else if(childIds==1)
				{
					otherPawnChild=otherPawn.child2;
				}
				else if(childIds==2)
				{
					otherPawnChild=otherPawn.child3;
				}
				else if(childIds==3)
				{
					otherPawnChild=otherPawn.child4;
				}



				if(p!=otherPawnChild)
				{
					if (p.path>0 && p.path<57 && otherPawnChild.path>0 && otherPawnChild.path<57 && 
							p.parent.alComp.get(p.path).equals(otherPawnChild.parent.alComp.get(otherPawnChild.path)))
					{
						if(!GameScreen.alOverLaped.contains(p))
							GameScreen.alOverLaped.add(p);
						
						if(!GameScreen.alOverLaped.contains(otherPawnChild))
							GameScreen.alOverLaped.add(otherPawnChild);
						
					}
				}
			}
		}


		if(GameScreen.alOverLaped.size()>0)
		{
			// A safe piece is dropped from the list while the others stay. With p and one rival on
			// a cell, the size goes from 2 to 1, and positionShift runs once with i = 0.
			if(p.isSafe)
			{
				GameScreen.alOverLaped.remove(p);
			}

			for(int i=0;i<GameScreen.alOverLaped.size();i++)
			{
				PawnShitfPosition.positionShift(p,i);
			}
		}
	}
	
}
