/*
 * Holds integer identifiers as compile-time constants, spread over eleven nested holder classes,
 * plus one class that pairs an int array with named positions into it. There are no methods and no
 * instance state: other code reads the fields directly, so no call order matters. Each scalar
 * field's value equals the digits in its own name. Values rise strictly within each group and from
 * one group to the next, so no two scalar fields share a value. StyleableAttrs.Attrs repeats three
 * ResGroup1 values after two smaller ones, and its Index fields name the positions 0 to 4 in that
 * array.
 */
package unnamed;

/**
 * The outer class is final and declares no fields or methods of its own, so it serves only as a
 * namespace for the nested holders. Every scalar field below is a static final int set from a
 * literal, which Java treats as a constant expression. The compiler copies such values into each
 * class that reads them. After a value here is edited, callers keep the old number until they are
 * recompiled too.
 */
public final class ResourceIds
{
  /**
   * Nineteen fields in two runs: 2130969192 and 2130969193, then seventeen consecutive values from
   * 2130969664 to 2130969680. Three of them, 2130969192, 2130969193 and 2130969667, are also
   * written as plain literals in StyleableAttrs.Attrs, and the compiler does not link those copies
   * to these fields.
   */
  public final static class ResGroup1
  {
    /**
     * Same number as StyleableAttrs.Attrs[2]. Attrs holds a literal rather than a reference to
     * this field, so changing one does not change the other.
     */
    public final static int Res2130969192 = 2130969192;
    public final static int Res2130969193 = 2130969193;
    /**
     * Steps 471 past Res2130969193 (2130969664 - 2130969193 = 471). The values in between have no
     * field, so code that adds an offset to the first run's values would land on numbers this
     * group does not define.
     */
    public final static int Res2130969664 = 2130969664;
    public final static int Res2130969665 = 2130969665;
    public final static int Res2130969666 = 2130969666;
    /**
     * Same number as StyleableAttrs.Attrs[4], which StyleableAttrs.Index4 selects. The array keeps
     * its own literal copy, so a change here must be repeated there.
     */
    public final static int Res2130969667 = 2130969667;
    public final static int Res2130969668 = 2130969668;
    public final static int Res2130969669 = 2130969669;
    public final static int Res2130969670 = 2130969670;
    public final static int Res2130969671 = 2130969671;
    public final static int Res2130969672 = 2130969672;
    public final static int Res2130969673 = 2130969673;
    public final static int Res2130969674 = 2130969674;
    public final static int Res2130969675 = 2130969675;
    public final static int Res2130969676 = 2130969676;
    public final static int Res2130969677 = 2130969677;
    public final static int Res2130969678 = 2130969678;
    public final static int Res2130969679 = 2130969679;
    public final static int Res2130969680 = 2130969680;
  }
  
  /**
   * The only group with a single member. Its value, 2131034118, sits above every ResGroup1 value
   * and below every ResGroup3 value, which keeps the ranges of neighbouring groups from
   * overlapping.
   */
  public final static class ResGroup2
  {
    public final static int Res2131034118 = 2131034118;
  }
  
  /**
   * Seventeen contiguous values with no gaps: 2131100548 - 2131100532 = 16, so the k-th field
   * equals 2131100532 + k for k from 0 to 16. Removing or adding a field in the middle would break
   * that unbroken run.
   */
  public final static class ResGroup3
  {
    public final static int Res2131100532 = 2131100532;
    public final static int Res2131100533 = 2131100533;
    public final static int Res2131100534 = 2131100534;
    public final static int Res2131100535 = 2131100535;
    public final static int Res2131100536 = 2131100536;
    public final static int Res2131100537 = 2131100537;
    public final static int Res2131100538 = 2131100538;
    public final static int Res2131100539 = 2131100539;
    public final static int Res2131100540 = 2131100540;
    public final static int Res2131100541 = 2131100541;
    public final static int Res2131100542 = 2131100542;
    public final static int Res2131100543 = 2131100543;
    public final static int Res2131100544 = 2131100544;
    public final static int Res2131100545 = 2131100545;
    public final static int Res2131100546 = 2131100546;
    public final static int Res2131100547 = 2131100547;
    public final static int Res2131100548 = 2131100548;
  }
  
  /**
   * Twenty fields in two runs: four values from 2131166479 to 2131166482, then sixteen from
   * 2131166487 to 2131166502.
   */
  public final static class ResGroup4
  {
    public final static int Res2131166479 = 2131166479;
    public final static int Res2131166480 = 2131166480;
    public final static int Res2131166481 = 2131166481;
    public final static int Res2131166482 = 2131166482;
    /**
     * Comes five after Res2131166482. The four values 2131166483 to 2131166486 have no field in
     * this group, so the run is not contiguous here.
     */
    public final static int Res2131166487 = 2131166487;
    public final static int Res2131166488 = 2131166488;
    public final static int Res2131166489 = 2131166489;
    public final static int Res2131166490 = 2131166490;
    public final static int Res2131166491 = 2131166491;
    public final static int Res2131166492 = 2131166492;
    public final static int Res2131166493 = 2131166493;
    public final static int Res2131166494 = 2131166494;
    public final static int Res2131166495 = 2131166495;
    public final static int Res2131166496 = 2131166496;
    public final static int Res2131166497 = 2131166497;
    public final static int Res2131166498 = 2131166498;
    public final static int Res2131166499 = 2131166499;
    public final static int Res2131166500 = 2131166500;
    public final static int Res2131166501 = 2131166501;
    public final static int Res2131166502 = 2131166502;
  }
  
  /**
   * The largest group, with 213 fields between 2131231275 and 2131231855. The runs have lengths 2,
   * 1, 2, 32, 6, 131, 1, 8 and 30, for 213 in total, so most values in that 580-wide span have no
   * field.
   */
  public final static class ResGroup5
  {
    public final static int Res2131231275 = 2131231275;
    public final static int Res2131231276 = 2131231276;
    /**
     * Stands alone: 2131231310 is 34 above Res2131231276 and 21 below Res2131231331, with no
     * neighbour on either side.
     */
    public final static int Res2131231310 = 2131231310;
    public final static int Res2131231331 = 2131231331;
    public final static int Res2131231332 = 2131231332;
    /**
     * Opens a run of 32 consecutive values (2131231399 - 2131231368 + 1 = 32). Res2131231332 just
     * before it is 36 lower.
     */
    public final static int Res2131231368 = 2131231368;
    public final static int Res2131231369 = 2131231369;
    public final static int Res2131231370 = 2131231370;
    public final static int Res2131231371 = 2131231371;
    public final static int Res2131231372 = 2131231372;
    public final static int Res2131231373 = 2131231373;
    public final static int Res2131231374 = 2131231374;
    public final static int Res2131231375 = 2131231375;
    public final static int Res2131231376 = 2131231376;
    public final static int Res2131231377 = 2131231377;
    public final static int Res2131231378 = 2131231378;
    public final static int Res2131231379 = 2131231379;
    public final static int Res2131231380 = 2131231380;
    public final static int Res2131231381 = 2131231381;
    public final static int Res2131231382 = 2131231382;
    public final static int Res2131231383 = 2131231383;
    public final static int Res2131231384 = 2131231384;
    public final static int Res2131231385 = 2131231385;
    public final static int Res2131231386 = 2131231386;
    public final static int Res2131231387 = 2131231387;
    public final static int Res2131231388 = 2131231388;
    public final static int Res2131231389 = 2131231389;
    public final static int Res2131231390 = 2131231390;
    public final static int Res2131231391 = 2131231391;
    public final static int Res2131231392 = 2131231392;
    public final static int Res2131231393 = 2131231393;
    public final static int Res2131231394 = 2131231394;
    public final static int Res2131231395 = 2131231395;
    public final static int Res2131231396 = 2131231396;
    public final static int Res2131231397 = 2131231397;
    public final static int Res2131231398 = 2131231398;
    public final static int Res2131231399 = 2131231399;
    /**
     * Opens a run of six values, 2131231425 to 2131231430. The 25 values after Res2131231399 have
     * no field.
     */
    public final static int Res2131231425 = 2131231425;
    public final static int Res2131231426 = 2131231426;
    public final static int Res2131231427 = 2131231427;
    public final static int Res2131231428 = 2131231428;
    public final static int Res2131231429 = 2131231429;
    public final static int Res2131231430 = 2131231430;
    /**
     * Opens the longest run in the file: 131 consecutive values from 2131231445 to 2131231575
     * (2131231575 - 2131231445 + 1 = 131).
     */
    public final static int Res2131231445 = 2131231445;
    public final static int Res2131231446 = 2131231446;
    public final static int Res2131231447 = 2131231447;
    public final static int Res2131231448 = 2131231448;
    public final static int Res2131231449 = 2131231449;
    public final static int Res2131231450 = 2131231450;
    public final static int Res2131231451 = 2131231451;
    public final static int Res2131231452 = 2131231452;
    public final static int Res2131231453 = 2131231453;
    public final static int Res2131231454 = 2131231454;
    public final static int Res2131231455 = 2131231455;
    public final static int Res2131231456 = 2131231456;
    public final static int Res2131231457 = 2131231457;
    public final static int Res2131231458 = 2131231458;
    public final static int Res2131231459 = 2131231459;
    public final static int Res2131231460 = 2131231460;
    public final static int Res2131231461 = 2131231461;
    public final static int Res2131231462 = 2131231462;
    public final static int Res2131231463 = 2131231463;
    public final static int Res2131231464 = 2131231464;
    public final static int Res2131231465 = 2131231465;
    public final static int Res2131231466 = 2131231466;
    public final static int Res2131231467 = 2131231467;
    public final static int Res2131231468 = 2131231468;
    public final static int Res2131231469 = 2131231469;
    public final static int Res2131231470 = 2131231470;
    public final static int Res2131231471 = 2131231471;
    public final static int Res2131231472 = 2131231472;
    public final static int Res2131231473 = 2131231473;
    public final static int Res2131231474 = 2131231474;
    public final static int Res2131231475 = 2131231475;
    public final static int Res2131231476 = 2131231476;
    public final static int Res2131231477 = 2131231477;
    public final static int Res2131231478 = 2131231478;
    public final static int Res2131231479 = 2131231479;
    public final static int Res2131231480 = 2131231480;
    public final static int Res2131231481 = 2131231481;
    public final static int Res2131231482 = 2131231482;
    public final static int Res2131231483 = 2131231483;
    public final static int Res2131231484 = 2131231484;
    public final static int Res2131231485 = 2131231485;
    public final static int Res2131231486 = 2131231486;
    public final static int Res2131231487 = 2131231487;
    public final static int Res2131231488 = 2131231488;
    public final static int Res2131231489 = 2131231489;
    public final static int Res2131231490 = 2131231490;
    public final static int Res2131231491 = 2131231491;
    public final static int Res2131231492 = 2131231492;
    public final static int Res2131231493 = 2131231493;
    public final static int Res2131231494 = 2131231494;
    public final static int Res2131231495 = 2131231495;
    public final static int Res2131231496 = 2131231496;
    public final static int Res2131231497 = 2131231497;
    public final static int Res2131231498 = 2131231498;
    public final static int Res2131231499 = 2131231499;
    public final static int Res2131231500 = 2131231500;
    public final static int Res2131231501 = 2131231501;
    public final static int Res2131231502 = 2131231502;
    public final static int Res2131231503 = 2131231503;
    public final static int Res2131231504 = 2131231504;
    public final static int Res2131231505 = 2131231505;
    public final static int Res2131231506 = 2131231506;
    public final static int Res2131231507 = 2131231507;
    public final static int Res2131231508 = 2131231508;
    public final static int Res2131231509 = 2131231509;
    public final static int Res2131231510 = 2131231510;
    public final static int Res2131231511 = 2131231511;
    public final static int Res2131231512 = 2131231512;
    public final static int Res2131231513 = 2131231513;
    public final static int Res2131231514 = 2131231514;
    public final static int Res2131231515 = 2131231515;
    public final static int Res2131231516 = 2131231516;
    public final static int Res2131231517 = 2131231517;
    public final static int Res2131231518 = 2131231518;
    public final static int Res2131231519 = 2131231519;
    public final static int Res2131231520 = 2131231520;
    public final static int Res2131231521 = 2131231521;
    public final static int Res2131231522 = 2131231522;
    public final static int Res2131231523 = 2131231523;
    public final static int Res2131231524 = 2131231524;
    public final static int Res2131231525 = 2131231525;
    public final static int Res2131231526 = 2131231526;
    public final static int Res2131231527 = 2131231527;
    public final static int Res2131231528 = 2131231528;
    public final static int Res2131231529 = 2131231529;
    public final static int Res2131231530 = 2131231530;
    public final static int Res2131231531 = 2131231531;
    public final static int Res2131231532 = 2131231532;
    public final static int Res2131231533 = 2131231533;
    public final static int Res2131231534 = 2131231534;
    public final static int Res2131231535 = 2131231535;
    public final static int Res2131231536 = 2131231536;
    public final static int Res2131231537 = 2131231537;
    public final static int Res2131231538 = 2131231538;
    public final static int Res2131231539 = 2131231539;
    public final static int Res2131231540 = 2131231540;
    public final static int Res2131231541 = 2131231541;
    public final static int Res2131231542 = 2131231542;
    public final static int Res2131231543 = 2131231543;
    public final static int Res2131231544 = 2131231544;
    public final static int Res2131231545 = 2131231545;
    public final static int Res2131231546 = 2131231546;
    public final static int Res2131231547 = 2131231547;
    public final static int Res2131231548 = 2131231548;
    public final static int Res2131231549 = 2131231549;
    public final static int Res2131231550 = 2131231550;
    public final static int Res2131231551 = 2131231551;
    public final static int Res2131231552 = 2131231552;
    public final static int Res2131231553 = 2131231553;
    public final static int Res2131231554 = 2131231554;
    public final static int Res2131231555 = 2131231555;
    public final static int Res2131231556 = 2131231556;
    public final static int Res2131231557 = 2131231557;
    public final static int Res2131231558 = 2131231558;
    public final static int Res2131231559 = 2131231559;
    public final static int Res2131231560 = 2131231560;
    public final static int Res2131231561 = 2131231561;
    public final static int Res2131231562 = 2131231562;
    public final static int Res2131231563 = 2131231563;
    public final static int Res2131231564 = 2131231564;
    public final static int Res2131231565 = 2131231565;
    public final static int Res2131231566 = 2131231566;
    public final static int Res2131231567 = 2131231567;
    public final static int Res2131231568 = 2131231568;
    public final static int Res2131231569 = 2131231569;
    public final static int Res2131231570 = 2131231570;
    public final static int Res2131231571 = 2131231571;
    public final static int Res2131231572 = 2131231572;
    public final static int Res2131231573 = 2131231573;
    public final static int Res2131231574 = 2131231574;
    public final static int Res2131231575 = 2131231575;
    /**
     * Isolated value, 123 above Res2131231575. The next field skips 2131231699 and 2131231700.
     */
    public final static int Res2131231698 = 2131231698;
    /**
     * Opens a run of eight values ending at 2131231708.
     */
    public final static int Res2131231701 = 2131231701;
    public final static int Res2131231702 = 2131231702;
    public final static int Res2131231703 = 2131231703;
    public final static int Res2131231704 = 2131231704;
    public final static int Res2131231705 = 2131231705;
    public final static int Res2131231706 = 2131231706;
    public final static int Res2131231707 = 2131231707;
    public final static int Res2131231708 = 2131231708;
    /**
     * Jumps 118 past Res2131231708 and opens the group's last run. That run has thirty consecutive
     * values, up to 2131231855 (2131231855 - 2131231826 + 1 = 30).
     */
    public final static int Res2131231826 = 2131231826;
    public final static int Res2131231827 = 2131231827;
    public final static int Res2131231828 = 2131231828;
    public final static int Res2131231829 = 2131231829;
    public final static int Res2131231830 = 2131231830;
    public final static int Res2131231831 = 2131231831;
    public final static int Res2131231832 = 2131231832;
    public final static int Res2131231833 = 2131231833;
    public final static int Res2131231834 = 2131231834;
    public final static int Res2131231835 = 2131231835;
    public final static int Res2131231836 = 2131231836;
    public final static int Res2131231837 = 2131231837;
    public final static int Res2131231838 = 2131231838;
    public final static int Res2131231839 = 2131231839;
    public final static int Res2131231840 = 2131231840;
    public final static int Res2131231841 = 2131231841;
    public final static int Res2131231842 = 2131231842;
    public final static int Res2131231843 = 2131231843;
    public final static int Res2131231844 = 2131231844;
    public final static int Res2131231845 = 2131231845;
    public final static int Res2131231846 = 2131231846;
    public final static int Res2131231847 = 2131231847;
    public final static int Res2131231848 = 2131231848;
    public final static int Res2131231849 = 2131231849;
    public final static int Res2131231850 = 2131231850;
    public final static int Res2131231851 = 2131231851;
    public final static int Res2131231852 = 2131231852;
    public final static int Res2131231853 = 2131231853;
    public final static int Res2131231854 = 2131231854;
    public final static int Res2131231855 = 2131231855;
  }
  
  /**
   * Sixty-two fields: sixty-one consecutive values from 2131428678 to 2131428738, plus one distant
   * value at the end.
   */
  public final static class ResGroup6
  {
    public final static int Res2131428678 = 2131428678;
    public final static int Res2131428679 = 2131428679;
    public final static int Res2131428680 = 2131428680;
    public final static int Res2131428681 = 2131428681;
    public final static int Res2131428682 = 2131428682;
    public final static int Res2131428683 = 2131428683;
    public final static int Res2131428684 = 2131428684;
    public final static int Res2131428685 = 2131428685;
    public final static int Res2131428686 = 2131428686;
    public final static int Res2131428687 = 2131428687;
    public final static int Res2131428688 = 2131428688;
    public final static int Res2131428689 = 2131428689;
    public final static int Res2131428690 = 2131428690;
    public final static int Res2131428691 = 2131428691;
    public final static int Res2131428692 = 2131428692;
    public final static int Res2131428693 = 2131428693;
    public final static int Res2131428694 = 2131428694;
    public final static int Res2131428695 = 2131428695;
    public final static int Res2131428696 = 2131428696;
    public final static int Res2131428697 = 2131428697;
    public final static int Res2131428698 = 2131428698;
    public final static int Res2131428699 = 2131428699;
    public final static int Res2131428700 = 2131428700;
    public final static int Res2131428701 = 2131428701;
    public final static int Res2131428702 = 2131428702;
    public final static int Res2131428703 = 2131428703;
    public final static int Res2131428704 = 2131428704;
    public final static int Res2131428705 = 2131428705;
    public final static int Res2131428706 = 2131428706;
    public final static int Res2131428707 = 2131428707;
    public final static int Res2131428708 = 2131428708;
    public final static int Res2131428709 = 2131428709;
    public final static int Res2131428710 = 2131428710;
    public final static int Res2131428711 = 2131428711;
    public final static int Res2131428712 = 2131428712;
    public final static int Res2131428713 = 2131428713;
    public final static int Res2131428714 = 2131428714;
    public final static int Res2131428715 = 2131428715;
    public final static int Res2131428716 = 2131428716;
    public final static int Res2131428717 = 2131428717;
    public final static int Res2131428718 = 2131428718;
    public final static int Res2131428719 = 2131428719;
    public final static int Res2131428720 = 2131428720;
    public final static int Res2131428721 = 2131428721;
    public final static int Res2131428722 = 2131428722;
    public final static int Res2131428723 = 2131428723;
    public final static int Res2131428724 = 2131428724;
    public final static int Res2131428725 = 2131428725;
    public final static int Res2131428726 = 2131428726;
    public final static int Res2131428727 = 2131428727;
    public final static int Res2131428728 = 2131428728;
    public final static int Res2131428729 = 2131428729;
    public final static int Res2131428730 = 2131428730;
    public final static int Res2131428731 = 2131428731;
    public final static int Res2131428732 = 2131428732;
    public final static int Res2131428733 = 2131428733;
    public final static int Res2131428734 = 2131428734;
    public final static int Res2131428735 = 2131428735;
    public final static int Res2131428736 = 2131428736;
    public final static int Res2131428737 = 2131428737;
    public final static int Res2131428738 = 2131428738;
    /**
     * Lies 963 above Res2131428738 (2131429701 - 2131428738 = 963). It is the only field of this
     * group outside the contiguous run, so a range check over the run would not cover it.
     */
    public final static int Res2131429701 = 2131429701;
  }
  
  /**
   * Five contiguous values, 2131492949 to 2131492953.
   */
  public final static class ResGroup7
  {
    public final static int Res2131492949 = 2131492949;
    public final static int Res2131492950 = 2131492950;
    public final static int Res2131492951 = 2131492951;
    public final static int Res2131492952 = 2131492952;
    public final static int Res2131492953 = 2131492953;
  }
  
  /**
   * Two adjacent values, 2131558414 and 2131558415.
   */
  public final static class ResGroup8
  {
    public final static int Res2131558414 = 2131558414;
    public final static int Res2131558415 = 2131558415;
  }
  
  /**
   * Fifteen contiguous values: 2131624405 - 2131624391 + 1 = 15.
   */
  public final static class ResGroup9
  {
    public final static int Res2131624391 = 2131624391;
    public final static int Res2131624392 = 2131624392;
    public final static int Res2131624393 = 2131624393;
    public final static int Res2131624394 = 2131624394;
    public final static int Res2131624395 = 2131624395;
    public final static int Res2131624396 = 2131624396;
    public final static int Res2131624397 = 2131624397;
    public final static int Res2131624398 = 2131624398;
    public final static int Res2131624399 = 2131624399;
    public final static int Res2131624400 = 2131624400;
    public final static int Res2131624401 = 2131624401;
    public final static int Res2131624402 = 2131624402;
    public final static int Res2131624403 = 2131624403;
    public final static int Res2131624404 = 2131624404;
    public final static int Res2131624405 = 2131624405;
  }
  
  /**
   * Thirty-five fields: one value, 2131952368, then thirty-four consecutive values from 2131952620
   * to 2131952653.
   */
  public final static class ResGroup10
  {
    public final static int Res2131952368 = 2131952368;
    /**
     * Comes 252 above Res2131952368 (2131952620 - 2131952368 = 252) and opens the contiguous run
     * of thirty-four values.
     */
    public final static int Res2131952620 = 2131952620;
    public final static int Res2131952621 = 2131952621;
    public final static int Res2131952622 = 2131952622;
    public final static int Res2131952623 = 2131952623;
    public final static int Res2131952624 = 2131952624;
    public final static int Res2131952625 = 2131952625;
    public final static int Res2131952626 = 2131952626;
    public final static int Res2131952627 = 2131952627;
    public final static int Res2131952628 = 2131952628;
    public final static int Res2131952629 = 2131952629;
    public final static int Res2131952630 = 2131952630;
    public final static int Res2131952631 = 2131952631;
    public final static int Res2131952632 = 2131952632;
    public final static int Res2131952633 = 2131952633;
    public final static int Res2131952634 = 2131952634;
    public final static int Res2131952635 = 2131952635;
    public final static int Res2131952636 = 2131952636;
    public final static int Res2131952637 = 2131952637;
    public final static int Res2131952638 = 2131952638;
    public final static int Res2131952639 = 2131952639;
    public final static int Res2131952640 = 2131952640;
    public final static int Res2131952641 = 2131952641;
    public final static int Res2131952642 = 2131952642;
    public final static int Res2131952643 = 2131952643;
    public final static int Res2131952644 = 2131952644;
    public final static int Res2131952645 = 2131952645;
    public final static int Res2131952646 = 2131952646;
    public final static int Res2131952647 = 2131952647;
    public final static int Res2131952648 = 2131952648;
    public final static int Res2131952649 = 2131952649;
    public final static int Res2131952650 = 2131952650;
    public final static int Res2131952651 = 2131952651;
    public final static int Res2131952652 = 2131952652;
    public final static int Res2131952653 = 2131952653;
  }
  
  /**
   * Seventeen fields in four runs, of nine, four, two and two values. Its last value, 2132018574,
   * is the largest in the file and still 15465073 below Integer.MAX_VALUE (2147483647), so every
   * value fits in a signed int without overflow.
   */
  public final static class ResGroup11
  {
    public final static int Res2132017832 = 2132017832;
    public final static int Res2132017833 = 2132017833;
    public final static int Res2132017834 = 2132017834;
    public final static int Res2132017835 = 2132017835;
    public final static int Res2132017836 = 2132017836;
    public final static int Res2132017837 = 2132017837;
    public final static int Res2132017838 = 2132017838;
    public final static int Res2132017839 = 2132017839;
    public final static int Res2132017840 = 2132017840;
    /**
     * Comes 138 past Res2132017840 and opens a run of four values ending at 2132017981.
     */
    public final static int Res2132017978 = 2132017978;
    public final static int Res2132017979 = 2132017979;
    public final static int Res2132017980 = 2132017980;
    public final static int Res2132017981 = 2132017981;
    /**
     * Comes 117 past Res2132017981 and starts a pair of two adjacent values.
     */
    public final static int Res2132018098 = 2132018098;
    public final static int Res2132018099 = 2132018099;
    /**
     * Comes 474 past Res2132018099 and starts the final pair. Res2132018574 after it holds the
     * file's largest value.
     */
    public final static int Res2132018573 = 2132018573;
    public final static int Res2132018574 = 2132018574;
  }

  /**
   * Groups one array with the index constants that address it. Callers are meant to read an
   * element as Attrs[IndexN], so the array's order and the Index numbers must change together.
   */
  public final static class StyleableAttrs
  {
    /**
     * Five entries in ascending order. The first two, 16843071 and 16843072, are smaller than
     * every other number in the file and match no field here. The last three repeat
     * ResGroup1.Res2130969192, Res2130969193 and Res2130969667 as literals. An array is not a
     * constant expression, so callers read this field at run time instead of copying it when they
     * are compiled. Inserting an entry anywhere but the end shifts every later position.
     */
    public final static int[] Attrs = { 16843071, 16843072, 2130969192, 2130969193, 2130969667 };
    /**
     * Position of 16843071, the first entry. Attrs has length 5, so only indexes 0 to 4 are valid.
     */
    public final static int Index0 = 0;
    /**
     * Position of 16843072, the second entry.
     */
    public final static int Index1 = 1;
    /**
     * Position of 2130969192, so Attrs[Index2] equals ResGroup1.Res2130969192.
     */
    public final static int Index2 = 2;
    /**
     * Position of 2130969193, so Attrs[Index3] equals ResGroup1.Res2130969193.
     */
    public final static int Index3 = 3;
    /**
     * Position of the last entry, 2130969667, so Attrs[Index4] equals ResGroup1.Res2130969667.
     * Like the other Index fields it is copied into callers when they are compiled, so renumbering
     * it needs those callers rebuilt.
     */
    public final static int Index4 = 4;
  }
}
