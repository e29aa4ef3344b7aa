/*
 * Fills four static lists from GameScreen, al1 to al4, with board cell ids, 58 per list, so valid
 * indexes run 0 to 57. Indexes 0 to 51 of every list walk the same 52 shared cells, and each list
 * starts 13 steps further along than the one before. For example, al2[i] is al1[(i + 13) % 52] for
 * i below 52, so al2[0] and al1[13] are both 80; al3 and al4 use offsets 26 and 39. Indexes 52 to
 * 57 hold six cells that belong to that list. getPosition only appends, so the lists must be empty
 * and the method called once; a second call leaves 116 ids in each.
 */
package com.brivatix.glow.ludo.game;

import static com.brivatix.glow.ludo.game.screen.GameScreen.al1;
import static com.brivatix.glow.ludo.game.screen.GameScreen.al2;
import static com.brivatix.glow.ludo.game.screen.GameScreen.al3;
import static com.brivatix.glow.ludo.game.screen.GameScreen.al4;

public class MatrixPath {

	public MatrixPath()
	{
		
	}
	
	// Fills the four board paths with their cell ids, in walking order
	public static void getPosition()
	{
		
		// al1 index 0. Indexes 0 to 51 of al1 are the shared sequence that the other three lists
		// rotate.
		al1.add(6);
		al1.add(16);
		al1.add(26);
		al1.add(36);
		al1.add(46);
		al1.add(56);
		al1.add(65);
		
		al1.add(64);
		al1.add(63);
		al1.add(62);
		al1.add(61);
		al1.add(60);
		
		al1.add(70);
		al1.add(80);
		al1.add(81);
		al1.add(82);
		al1.add(83);
		al1.add(84);
		al1.add(85);
		al1.add(96);
		
		al1.add(106);
		al1.add(116);
		al1.add(126);
		al1.add(136);
		al1.add(146);
		al1.add(147);
		al1.add(148);
		al1.add(138);
		
		al1.add(128);
		al1.add(118);
		al1.add(108);
		al1.add(98);
		al1.add(89);
		
		al1.add(810);
		al1.add(811);
		al1.add(812);
		al1.add(813);
		al1.add(814);
		al1.add(714);
		
		al1.add(614);
		al1.add(613);
		al1.add(612);
		al1.add(611);
		al1.add(610);
		al1.add(69);
		
		al1.add(58);
		al1.add(48);
		al1.add(38);
		al1.add(28);
		al1.add(18);
		al1.add(8);
		
		// Index 51 is 7, the last shared cell. From 17 on, indexes 52 to 57 hold ids that appear
		// in no other list.
		al1.add(7);
		al1.add(17);
		al1.add(27);
		al1.add(37);
		al1.add(47);
		al1.add(57);
		al1.add(67);
		
		// al2 starts at al1's index 13 and runs to 7 at its own index 38, then wraps to al1's
		// index 0 (6) at its index 39.
		al2.add(80);
		al2.add(81);
		al2.add(82);
		al2.add(83);
		al2.add(84);
		al2.add(85);
		al2.add(96);

		al2.add(106);
		al2.add(116);
		al2.add(126);
		al2.add(136);
		al2.add(146);
		al2.add(147);
		al2.add(148);
		al2.add(138);

		al2.add(128);
		al2.add(118);
		al2.add(108);
		al2.add(98);
		al2.add(89);

		al2.add(810);
		al2.add(811);
		al2.add(812);
		al2.add(813);
		al2.add(814);
		al2.add(714);

		al2.add(614);
		al2.add(613);
		al2.add(612);
		al2.add(611);
		al2.add(610);
		al2.add(69);

		al2.add(58);
		al2.add(48);
		al2.add(38);
		al2.add(28);
		al2.add(18);
		al2.add(8);

		al2.add(7); 
		al2.add(6);
		al2.add(16);
		al2.add(26);
		al2.add(36);
		al2.add(46);
		al2.add(56);

		al2.add(65);
		al2.add(64);
		al2.add(63);
		al2.add(62);
		al2.add(61);
		al2.add(60);

		al2.add(70);
		// 70 just above is al2's index 51; 71 to 76 fill its own indexes 52 to 57.
		al2.add(71);
		al2.add(72);
		al2.add(73);
		al2.add(74);
		al2.add(75);
		al2.add(76);
		
		
		// al3 starts at al1's index 26 (148) and reaches 147 at its index 51, before its six own
		// cells.
		al3.add(148);
		al3.add(138);
		al3.add(128);
		al3.add(118);
		al3.add(108);
		al3.add(98);
		al3.add(89);
		
		al3.add(810);
		al3.add(811);
		al3.add(812);
		al3.add(813);
		al3.add(814);
		al3.add(714);
		
		al3.add(614);
		al3.add(613);
		al3.add(612);
		al3.add(611);
		al3.add(610);
		al3.add(69);
		
		al3.add(58);
		al3.add(48);
		al3.add(38);
		al3.add(28);
		al3.add(18);
		al3.add(8);
		
		al3.add(7); 
		al3.add(6);
		al3.add(16);
		al3.add(26);
		al3.add(36);
		al3.add(46);
		al3.add(56);
		
		
		al3.add(65);
		al3.add(64);
		al3.add(63);
		al3.add(62);
		al3.add(61);
		al3.add(60);

		al3.add(70);
		al3.add(80);
		al3.add(81);
		al3.add(82);
		al3.add(83);
		al3.add(84);
		al3.add(85);
		al3.add(96);
		
		al3.add(106);
		al3.add(116);
		al3.add(126);
		al3.add(136);
		al3.add(146);
		al3.add(147);
		
		al3.add(137);
		al3.add(127);
		al3.add(117);
		al3.add(107);
		al3.add(97);
		al3.add(87);
		
		
		// al4 starts at al1's index 39 (614); 714 at its index 51 ends the shared part, and 713 to
		// 76 fill indexes 52 to 57.
		al4.add(614);
		al4.add(613);
		al4.add(612);
		al4.add(611);
		al4.add(610);
		al4.add(69);

		al4.add(58);
		al4.add(48);
		al4.add(38);
		al4.add(28);
		al4.add(18);
		al4.add(8);

		al4.add(7); 
		al4.add(6);
		al4.add(16);
		al4.add(26);
		al4.add(36);
		al4.add(46);
		al4.add(56);
		
		al4.add(65);
		al4.add(64);
		al4.add(63);
		al4.add(62);
		al4.add(61);
		al4.add(60);
		
		al4.add(70);
		al4.add(80);
		al4.add(81);
		al4.add(82);
		al4.add(83);
		al4.add(84);
		al4.add(85);
		al4.add(96);

		al4.add(106);
		al4.add(116);
		al4.add(126);
		al4.add(136);
		al4.add(146);
		al4.add(147);
		al4.add(148);
		al4.add(138);

		al4.add(128);
		al4.add(118);
		al4.add(108);
		al4.add(98);
		al4.add(89);

		al4.add(810);
		al4.add(811);
		al4.add(812);
		al4.add(813);
		al4.add(814);
		al4.add(714);

		al4.add(713);
		al4.add(712);
		al4.add(711);
		al4.add(710);
		al4.add(79);
		al4.add(76);
	}
	

}
