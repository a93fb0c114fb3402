/*
 * Names int ids as public static final fields, with no methods and no state that changes. The
 * class holds two kinds of field. The LAYOUT_ fields are literal ints that keep their number
 * whatever the build generates. The other fields copy an entry of R.layout, so they follow
 * whatever R holds. Many layouts can be reached under two names, one snake_case and one camelCase,
 * that read the same R.layout field and so always agree. Nothing here checks that a value names a
 * real layout; callers read the fields directly by name.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Holds int constants, one per name. Each LAYOUT_ name ends in its own value written as eight hex
 * digits, so such a name and its number must always change together; the other names name their layout.
 */
public final class LayoutIds {
  /**
   * Worked value: 0x7F0C0000 is 127 × 16777216 + 12 × 65536 = 2130706432 + 786432 = 2131492864,
   * and the suffix 0x0036 adds 54, giving 2131492918. The LAYOUT_ examples below follow the same
   * sum, 2131492864 plus the last four hex digits.
   */
  public static final int LAYOUT_7F0C0036 = 2131492918;

  /**
   * Declaration order is not value order. This field follows the 0x0036 one yet holds 2131492864 +
   * 0x78 (120) = 2131492984. Java binds each constant by name, so reordering these lines never
   * changes a value.
   */
  public static final int LAYOUT_7F0C0078 = 2131492984;

  /**
   * 0x00C5 is 12 × 16 + 5 = 197, so the value is 2131492864 + 197 = 2131493061.
   */
  public static final int LAYOUT_7F0C00C5 = 2131493061;

  /**
   * 0x00F9 = 15 × 16 + 9 = 249, giving 2131492864 + 249 = 2131493113.
   */
  public static final int LAYOUT_7F0C00F9 = 2131493113;

  /**
   * 0x0130 = 256 + 48 = 304, giving 2131493168. The third hex digit counts 256s, so each step in
   * that digit moves the value by 256.
   */
  public static final int LAYOUT_7F0C0130 = 2131493168;

  /**
   * 0x0164 = 256 + 100 = 356, giving 2131493220.
   */
  public static final int LAYOUT_7F0C0164 = 2131493220;

  /**
   * 0x01DE = 256 + 222 = 478, giving 2131493342.
   */
  public static final int LAYOUT_7F0C01DE = 2131493342;

  /**
   * 0x021E = 512 + 30 = 542, giving 2131493406.
   */
  public static final int LAYOUT_7F0C021E = 2131493406;

  /**
   * Sits one above the 0x0036 field: 0x0037 = 55, so 2131492919 = 2131492918 + 1. A change of one
   * in the last hex digit moves the value by exactly one.
   */
  public static final int LAYOUT_7F0C0037 = 2131492919;

  /**
   * 0x0079 = 121, giving 2131492985, one above the 0x0078 field.
   */
  public static final int LAYOUT_7F0C0079 = 2131492985;

  public static final int LAYOUT_7F0C00C6 = 2131493062;

  public static final int LAYOUT_7F0C00FA = 2131493114;

  public static final int LAYOUT_7F0C0131 = 2131493169;

  public static final int LAYOUT_7F0C0165 = 2131493221;

  public static final int LAYOUT_7F0C01DF = 2131493343;

  public static final int LAYOUT_7F0C021F = 2131493407;

  /**
   * 0x0038 = 56, giving 2131492920.
   */
  public static final int LAYOUT_7F0C0038 = 2131492920;

  /**
   * The suffix jumps from 0x0079 to 0x007F, so the value jumps by 6, from 2131492985 to
   * 2131492991. Neighbouring declarations need not hold neighbouring numbers.
   */
  public static final int LAYOUT_7F0C007F = 2131492991;

  public static final int LAYOUT_7F0C00C7 = 2131493063;

  public static final int LAYOUT_7F0C00FB = 2131493115;

  public static final int LAYOUT_7F0C0132 = 2131493170;

  public static final int LAYOUT_7F0C0166 = 2131493222;

  public static final int LAYOUT_7F0C01E0 = 2131493344;

  public static final int LAYOUT_7F0C0220 = 2131493408;

  public static final int LAYOUT_7F0C0039 = 2131492921;

  /**
   * 0x0080 = 128, giving 2131492992. That is one above the 0x007F field, even though two hex
   * digits change.
   */
  public static final int LAYOUT_7F0C0080 = 2131492992;

  public static final int LAYOUT_7F0C00C8 = 2131493064;

  public static final int LAYOUT_7F0C00FC = 2131493116;

  public static final int LAYOUT_7F0C0133 = 2131493171;

  public static final int LAYOUT_7F0C0167 = 2131493223;

  public static final int LAYOUT_7F0C01E1 = 2131493345;

  public static final int LAYOUT_7F0C0221 = 2131493409;

  /**
   * 0x003C = 60, giving 2131492924, three above the 0x0039 field (2131492921).
   */
  public static final int LAYOUT_7F0C003C = 2131492924;

  /**
   * 0x0082 = 130, giving 2131492994.
   */
  public static final int LAYOUT_7F0C0082 = 2131492994;

  public static final int LAYOUT_7F0C00C9 = 2131493065;

  public static final int LAYOUT_7F0C00FD = 2131493117;

  public static final int LAYOUT_7F0C0134 = 2131493172;

  /**
   * 0x0168 = 256 + 104 = 360, giving 2131493224.
   */
  public static final int LAYOUT_7F0C0168 = 2131493224;

  public static final int LAYOUT_7F0C01E2 = 2131493346;

  public static final int LAYOUT_7F0C0222 = 2131493410;

  public static final int LAYOUT_7F0C003D = 2131492925;

  /**
   * 0x0096 = 150, giving 2131493014, twenty above the 0x0082 field.
   */
  public static final int LAYOUT_7F0C0096 = 2131493014;

  public static final int LAYOUT_7F0C00CA = 2131493066;

  public static final int LAYOUT_7F0C00FE = 2131493118;

  public static final int LAYOUT_7F0C0135 = 2131493173;

  public static final int LAYOUT_7F0C0169 = 2131493225;

  public static final int LAYOUT_7F0C01E3 = 2131493347;

  /**
   * 0x0223 = 512 + 35 = 547, giving 2131493411.
   */
  public static final int LAYOUT_7F0C0223 = 2131493411;

  public static final int LAYOUT_7F0C003E = 2131492926;

  public static final int LAYOUT_7F0C0097 = 2131493015;

  public static final int LAYOUT_7F0C00CB = 2131493067;

  /**
   * 0x00FF = 255, the largest two-digit suffix, giving 2131493119.
   */
  public static final int LAYOUT_7F0C00FF = 2131493119;

  public static final int LAYOUT_7F0C0136 = 2131493174;

  public static final int LAYOUT_7F0C016A = 2131493226;

  public static final int LAYOUT_7F0C01E4 = 2131493348;

  public static final int LAYOUT_7F0C0224 = 2131493412;

  public static final int LAYOUT_7F0C003F = 2131492927;

  public static final int LAYOUT_7F0C0098 = 2131493016;

  public static final int LAYOUT_7F0C00CC = 2131493068;

  /**
   * Carries past 0x00FF: 0x0100 = 256, giving 2131493120, just one above the 0x00FF field at
   * 2131493119.
   */
  public static final int LAYOUT_7F0C0100 = 2131493120;

  public static final int LAYOUT_7F0C0137 = 2131493175;

  public static final int LAYOUT_7F0C016B = 2131493227;

  public static final int LAYOUT_7F0C01E5 = 2131493349;

  public static final int LAYOUT_7F0C0225 = 2131493413;

  public static final int LAYOUT_7F0C0040 = 2131492928;

  public static final int LAYOUT_7F0C0099 = 2131493017;

  public static final int LAYOUT_7F0C00CD = 2131493069;

  /**
   * 0x0101 = 257, giving 2131493121.
   */
  public static final int LAYOUT_7F0C0101 = 2131493121;

  public static final int LAYOUT_7F0C0138 = 2131493176;

  public static final int LAYOUT_7F0C016C = 2131493228;

  public static final int LAYOUT_7F0C01E6 = 2131493350;

  /**
   * 0x0226 = 512 + 38 = 550, giving 2131493414, the largest LAYOUT_ value in the class. Every
   * value stays below Integer.MAX_VALUE (2147483647), so none turns negative as an int.
   */
  public static final int LAYOUT_7F0C0226 = 2131493414;

  public static final int LAYOUT_7F0C0041 = 2131492929;

  public static final int LAYOUT_7F0C009A = 2131493018;

  public static final int LAYOUT_7F0C00CE = 2131493070;

  public static final int LAYOUT_7F0C0102 = 2131493122;

  public static final int LAYOUT_7F0C0139 = 2131493177;

  public static final int LAYOUT_7F0C016D = 2131493229;

  /**
   * 0x01E7 = 256 + 231 = 487, giving 2131493351.
   */
  public static final int LAYOUT_7F0C01E7 = 2131493351;

  public static final int LAYOUT_7F0C0042 = 2131492930;

  public static final int LAYOUT_7F0C009B = 2131493019;

  public static final int LAYOUT_7F0C00CF = 2131493071;

  public static final int LAYOUT_7F0C0103 = 2131493123;

  public static final int LAYOUT_7F0C013A = 2131493178;

  public static final int LAYOUT_7F0C016E = 2131493230;

  /**
   * 0x01E8 = 488, giving 2131493352.
   */
  public static final int LAYOUT_7F0C01E8 = 2131493352;

  public static final int LAYOUT_7F0C0043 = 2131492931;

  public static final int LAYOUT_7F0C009C = 2131493020;

  public static final int LAYOUT_7F0C00D0 = 2131493072;

  public static final int LAYOUT_7F0C0104 = 2131493124;

  public static final int LAYOUT_7F0C013B = 2131493179;

  public static final int LAYOUT_7F0C016F = 2131493231;

  /**
   * 0x01EC = 492, giving 2131493356, four above the 0x01E8 field.
   */
  public static final int LAYOUT_7F0C01EC = 2131493356;

  /**
   * 0x0044 = 68, giving 2131492932.
   */
  public static final int LAYOUT_7F0C0044 = 2131492932;

  public static final int LAYOUT_7F0C009D = 2131493021;

  public static final int LAYOUT_7F0C00D1 = 2131493073;

  public static final int LAYOUT_7F0C0105 = 2131493125;

  public static final int LAYOUT_7F0C013C = 2131493180;

  public static final int LAYOUT_7F0C0170 = 2131493232;

  public static final int LAYOUT_7F0C01ED = 2131493357;

  public static final int LAYOUT_7F0C0045 = 2131492933;

  public static final int LAYOUT_7F0C009E = 2131493022;

  /**
   * 0x00D2 = 13 × 16 + 2 = 210, giving 2131493074.
   */
  public static final int LAYOUT_7F0C00D2 = 2131493074;

  public static final int LAYOUT_7F0C0106 = 2131493126;

  public static final int LAYOUT_7F0C013D = 2131493181;

  public static final int LAYOUT_7F0C0171 = 2131493233;

  public static final int LAYOUT_7F0C01EE = 2131493358;

  public static final int LAYOUT_7F0C0046 = 2131492934;

  public static final int LAYOUT_7F0C009F = 2131493023;

  public static final int LAYOUT_7F0C00D3 = 2131493075;

  public static final int LAYOUT_7F0C0107 = 2131493127;

  public static final int LAYOUT_7F0C013E = 2131493182;

  public static final int LAYOUT_7F0C0172 = 2131493234;

  public static final int LAYOUT_7F0C01EF = 2131493359;

  public static final int LAYOUT_7F0C0048 = 2131492936;

  /**
   * 0x00A0 = 160, giving 2131493024.
   */
  public static final int LAYOUT_7F0C00A0 = 2131493024;

  public static final int LAYOUT_7F0C00D4 = 2131493076;

  public static final int LAYOUT_7F0C0108 = 2131493128;

  public static final int LAYOUT_7F0C013F = 2131493183;

  public static final int LAYOUT_7F0C0173 = 2131493235;

  /**
   * 0x01F1 = 256 + 241 = 497, giving 2131493361.
   */
  public static final int LAYOUT_7F0C01F1 = 2131493361;

  public static final int LAYOUT_7F0C0049 = 2131492937;

  public static final int LAYOUT_7F0C00A1 = 2131493025;

  public static final int LAYOUT_7F0C00D5 = 2131493077;

  public static final int LAYOUT_7F0C0109 = 2131493129;

  public static final int LAYOUT_7F0C0140 = 2131493184;

  public static final int LAYOUT_7F0C0174 = 2131493236;

  /**
   * 0x01F3 = 499, giving 2131493363, two above the 0x01F1 field.
   */
  public static final int LAYOUT_7F0C01F3 = 2131493363;

  public static final int LAYOUT_7F0C004A = 2131492938;

  public static final int LAYOUT_7F0C00A2 = 2131493026;

  public static final int LAYOUT_7F0C00D6 = 2131493078;

  public static final int LAYOUT_7F0C010A = 2131493130;

  public static final int LAYOUT_7F0C0141 = 2131493185;

  public static final int LAYOUT_7F0C0175 = 2131493237;

  public static final int LAYOUT_7F0C01F4 = 2131493364;

  public static final int LAYOUT_7F0C004B = 2131492939;

  public static final int LAYOUT_7F0C00A3 = 2131493027;

  /**
   * 0x00D7 = 215, giving 2131493079.
   */
  public static final int LAYOUT_7F0C00D7 = 2131493079;

  public static final int LAYOUT_7F0C010B = 2131493131;

  public static final int LAYOUT_7F0C0142 = 2131493186;

  public static final int LAYOUT_7F0C0176 = 2131493238;

  public static final int LAYOUT_7F0C01F5 = 2131493365;

  public static final int LAYOUT_7F0C004C = 2131492940;

  public static final int LAYOUT_7F0C00A4 = 2131493028;

  public static final int LAYOUT_7F0C00D8 = 2131493080;

  public static final int LAYOUT_7F0C010C = 2131493132;

  public static final int LAYOUT_7F0C0143 = 2131493187;

  public static final int LAYOUT_7F0C0177 = 2131493239;

  public static final int LAYOUT_7F0C01F6 = 2131493366;

  /**
   * 0x004D = 77, giving 2131492941.
   */
  public static final int LAYOUT_7F0C004D = 2131492941;

  public static final int LAYOUT_7F0C00A5 = 2131493029;

  public static final int LAYOUT_7F0C00D9 = 2131493081;

  public static final int LAYOUT_7F0C010D = 2131493133;

  public static final int LAYOUT_7F0C0144 = 2131493188;

  public static final int LAYOUT_7F0C0178 = 2131493240;

  public static final int LAYOUT_7F0C01F7 = 2131493367;

  public static final int LAYOUT_7F0C004E = 2131492942;

  public static final int LAYOUT_7F0C00A6 = 2131493030;

  public static final int LAYOUT_7F0C00DA = 2131493082;

  /**
   * 0x010E = 256 + 14 = 270, giving 2131493134.
   */
  public static final int LAYOUT_7F0C010E = 2131493134;

  public static final int LAYOUT_7F0C0145 = 2131493189;

  public static final int LAYOUT_7F0C0179 = 2131493241;

  public static final int LAYOUT_7F0C01F8 = 2131493368;

  public static final int LAYOUT_7F0C004F = 2131492943;

  public static final int LAYOUT_7F0C00A7 = 2131493031;

  public static final int LAYOUT_7F0C00DB = 2131493083;

  public static final int LAYOUT_7F0C010F = 2131493135;

  public static final int LAYOUT_7F0C0146 = 2131493190;

  public static final int LAYOUT_7F0C017A = 2131493242;

  public static final int LAYOUT_7F0C01F9 = 2131493369;

  /**
   * 0x0050 = 80, giving 2131492944.
   */
  public static final int LAYOUT_7F0C0050 = 2131492944;

  public static final int LAYOUT_7F0C00A8 = 2131493032;

  public static final int LAYOUT_7F0C00DC = 2131493084;

  public static final int LAYOUT_7F0C0110 = 2131493136;

  public static final int LAYOUT_7F0C0147 = 2131493191;

  public static final int LAYOUT_7F0C017B = 2131493243;

  public static final int LAYOUT_7F0C01FA = 2131493370;

  public static final int LAYOUT_7F0C0051 = 2131492945;

  public static final int LAYOUT_7F0C00A9 = 2131493033;

  public static final int LAYOUT_7F0C00DD = 2131493085;

  public static final int LAYOUT_7F0C0111 = 2131493137;

  public static final int LAYOUT_7F0C0148 = 2131493192;

  public static final int LAYOUT_7F0C017C = 2131493244;

  public static final int LAYOUT_7F0C01FB = 2131493371;

  public static final int LAYOUT_7F0C0052 = 2131492946;

  /**
   * 0x00AA = 170, giving 2131493034.
   */
  public static final int LAYOUT_7F0C00AA = 2131493034;

  public static final int LAYOUT_7F0C00DE = 2131493086;

  public static final int LAYOUT_7F0C0112 = 2131493138;

  public static final int LAYOUT_7F0C0149 = 2131493193;

  public static final int LAYOUT_7F0C017D = 2131493245;

  public static final int LAYOUT_7F0C01FC = 2131493372;

  /**
   * 0x001C = 28, giving 2131492892, the smallest LAYOUT_ value in the class. It is declared far
   * below the 0x0036 field that opens the list.
   */
  public static final int LAYOUT_7F0C001C = 2131492892;

  public static final int LAYOUT_7F0C0053 = 2131492947;

  public static final int LAYOUT_7F0C00AB = 2131493035;

  public static final int LAYOUT_7F0C00DF = 2131493087;

  public static final int LAYOUT_7F0C0113 = 2131493139;

  public static final int LAYOUT_7F0C014A = 2131493194;

  public static final int LAYOUT_7F0C017E = 2131493246;

  public static final int LAYOUT_7F0C01FD = 2131493373;

  /**
   * 0x001D = 29, giving 2131492893.
   */
  public static final int LAYOUT_7F0C001D = 2131492893;

  public static final int LAYOUT_7F0C0054 = 2131492948;

  public static final int LAYOUT_7F0C00AC = 2131493036;

  public static final int LAYOUT_7F0C00E0 = 2131493088;

  public static final int LAYOUT_7F0C0114 = 2131493140;

  public static final int LAYOUT_7F0C014B = 2131493195;

  public static final int LAYOUT_7F0C017F = 2131493247;

  public static final int LAYOUT_7F0C01FE = 2131493374;

  /**
   * 0x001E = 30, giving 2131492894.
   */
  public static final int LAYOUT_7F0C001E = 2131492894;

  public static final int LAYOUT_7F0C0055 = 2131492949;

  public static final int LAYOUT_7F0C00AD = 2131493037;

  public static final int LAYOUT_7F0C00E1 = 2131493089;

  public static final int LAYOUT_7F0C0115 = 2131493141;

  public static final int LAYOUT_7F0C014C = 2131493196;

  /**
   * 0x0180 = 256 + 128 = 384, giving 2131493248.
   */
  public static final int LAYOUT_7F0C0180 = 2131493248;

  public static final int LAYOUT_7F0C01FF = 2131493375;

  public static final int LAYOUT_7F0C001F = 2131492895;

  public static final int LAYOUT_7F0C0056 = 2131492950;

  public static final int LAYOUT_7F0C00AE = 2131493038;

  public static final int LAYOUT_7F0C00E2 = 2131493090;

  public static final int LAYOUT_7F0C0116 = 2131493142;

  public static final int LAYOUT_7F0C014D = 2131493197;

  public static final int LAYOUT_7F0C0181 = 2131493249;

  /**
   * 0x0200 = 2 × 256 = 512, giving 2131493376.
   */
  public static final int LAYOUT_7F0C0200 = 2131493376;

  public static final int LAYOUT_7F0C0020 = 2131492896;

  public static final int LAYOUT_7F0C0057 = 2131492951;

  public static final int LAYOUT_7F0C00AF = 2131493039;

  public static final int LAYOUT_7F0C00E3 = 2131493091;

  public static final int LAYOUT_7F0C0117 = 2131493143;

  public static final int LAYOUT_7F0C014E = 2131493198;

  public static final int LAYOUT_7F0C0182 = 2131493250;

  public static final int LAYOUT_7F0C0201 = 2131493377;

  /**
   * 0x0021 = 33, giving 2131492897.
   */
  public static final int LAYOUT_7F0C0021 = 2131492897;

  public static final int LAYOUT_7F0C0058 = 2131492952;

  public static final int LAYOUT_7F0C00B0 = 2131493040;

  public static final int LAYOUT_7F0C00E4 = 2131493092;

  public static final int LAYOUT_7F0C0118 = 2131493144;

  public static final int LAYOUT_7F0C014F = 2131493199;

  public static final int LAYOUT_7F0C0183 = 2131493251;

  public static final int LAYOUT_7F0C0202 = 2131493378;

  public static final int LAYOUT_7F0C0022 = 2131492898;

  public static final int LAYOUT_7F0C0059 = 2131492953;

  public static final int LAYOUT_7F0C00B1 = 2131493041;

  public static final int LAYOUT_7F0C00E5 = 2131493093;

  public static final int LAYOUT_7F0C0119 = 2131493145;

  /**
   * 0x0150 = 256 + 80 = 336, giving 2131493200.
   */
  public static final int LAYOUT_7F0C0150 = 2131493200;

  public static final int LAYOUT_7F0C0184 = 2131493252;

  public static final int LAYOUT_7F0C0203 = 2131493379;

  public static final int LAYOUT_7F0C0023 = 2131492899;

  public static final int LAYOUT_7F0C005A = 2131492954;

  public static final int LAYOUT_7F0C00B2 = 2131493042;

  public static final int LAYOUT_7F0C00E6 = 2131493094;

  public static final int LAYOUT_7F0C011A = 2131493146;

  public static final int LAYOUT_7F0C0151 = 2131493201;

  public static final int LAYOUT_7F0C0185 = 2131493253;

  public static final int LAYOUT_7F0C0204 = 2131493380;

  public static final int LAYOUT_7F0C0024 = 2131492900;

  public static final int LAYOUT_7F0C005B = 2131492955;

  /**
   * 0x00B3 = 179, giving 2131493043.
   */
  public static final int LAYOUT_7F0C00B3 = 2131493043;

  public static final int LAYOUT_7F0C00E7 = 2131493095;

  public static final int LAYOUT_7F0C011B = 2131493147;

  public static final int LAYOUT_7F0C0152 = 2131493202;

  public static final int LAYOUT_7F0C0186 = 2131493254;

  public static final int LAYOUT_7F0C0205 = 2131493381;

  public static final int LAYOUT_7F0C0025 = 2131492901;

  /**
   * 0x005E = 94, giving 2131492958, three above the 0x005B field.
   */
  public static final int LAYOUT_7F0C005E = 2131492958;

  public static final int LAYOUT_7F0C00B4 = 2131493044;

  public static final int LAYOUT_7F0C00E8 = 2131493096;

  public static final int LAYOUT_7F0C011C = 2131493148;

  public static final int LAYOUT_7F0C0153 = 2131493203;

  public static final int LAYOUT_7F0C0187 = 2131493255;

  public static final int LAYOUT_7F0C0206 = 2131493382;

  public static final int LAYOUT_7F0C0026 = 2131492902;

  public static final int LAYOUT_7F0C005F = 2131492959;

  public static final int LAYOUT_7F0C00B5 = 2131493045;

  public static final int LAYOUT_7F0C00E9 = 2131493097;

  public static final int LAYOUT_7F0C011D = 2131493149;

  public static final int LAYOUT_7F0C0154 = 2131493204;

  public static final int LAYOUT_7F0C0188 = 2131493256;

  /**
   * 0x020E = 512 + 14 = 526, giving 2131493390, eight above the 0x0206 field (2131493382).
   */
  public static final int LAYOUT_7F0C020E = 2131493390;

  public static final int LAYOUT_7F0C0027 = 2131492903;

  public static final int LAYOUT_7F0C0060 = 2131492960;

  public static final int LAYOUT_7F0C00B6 = 2131493046;

  public static final int LAYOUT_7F0C00EA = 2131493098;

  public static final int LAYOUT_7F0C011E = 2131493150;

  public static final int LAYOUT_7F0C0155 = 2131493205;

  public static final int LAYOUT_7F0C0189 = 2131493257;

  public static final int LAYOUT_7F0C020F = 2131493391;

  /**
   * 0x0028 = 40, giving 2131492904.
   */
  public static final int LAYOUT_7F0C0028 = 2131492904;

  public static final int LAYOUT_7F0C0061 = 2131492961;

  public static final int LAYOUT_7F0C00B7 = 2131493047;

  public static final int LAYOUT_7F0C00EB = 2131493099;

  public static final int LAYOUT_7F0C011F = 2131493151;

  public static final int LAYOUT_7F0C0156 = 2131493206;

  public static final int LAYOUT_7F0C018A = 2131493258;

  public static final int LAYOUT_7F0C0210 = 2131493392;

  public static final int LAYOUT_7F0C0029 = 2131492905;

  public static final int LAYOUT_7F0C0062 = 2131492962;

  public static final int LAYOUT_7F0C00B8 = 2131493048;

  public static final int LAYOUT_7F0C00EC = 2131493100;

  public static final int LAYOUT_7F0C0120 = 2131493152;

  public static final int LAYOUT_7F0C0157 = 2131493207;

  public static final int LAYOUT_7F0C018B = 2131493259;

  /**
   * 0x0211 = 512 + 17 = 529, giving 2131493393.
   */
  public static final int LAYOUT_7F0C0211 = 2131493393;

  public static final int LAYOUT_7F0C002A = 2131492906;

  public static final int LAYOUT_7F0C0063 = 2131492963;

  public static final int LAYOUT_7F0C00B9 = 2131493049;

  public static final int LAYOUT_7F0C00ED = 2131493101;

  public static final int LAYOUT_7F0C0121 = 2131493153;

  public static final int LAYOUT_7F0C0158 = 2131493208;

  /**
   * 0x018C = 256 + 140 = 396, giving 2131493260.
   */
  public static final int LAYOUT_7F0C018C = 2131493260;

  public static final int LAYOUT_7F0C0212 = 2131493394;

  public static final int LAYOUT_7F0C002B = 2131492907;

  public static final int LAYOUT_7F0C0064 = 2131492964;

  public static final int LAYOUT_7F0C00BA = 2131493050;

  public static final int LAYOUT_7F0C00EE = 2131493102;

  public static final int LAYOUT_7F0C0122 = 2131493154;

  public static final int LAYOUT_7F0C0159 = 2131493209;

  /**
   * 0x018D = 397, giving 2131493261, one above the 0x018C field.
   */
  public static final int LAYOUT_7F0C018D = 2131493261;

  public static final int LAYOUT_7F0C0213 = 2131493395;

  public static final int LAYOUT_7F0C002C = 2131492908;

  public static final int LAYOUT_7F0C0065 = 2131492965;

  public static final int LAYOUT_7F0C00BB = 2131493051;

  public static final int LAYOUT_7F0C00EF = 2131493103;

  public static final int LAYOUT_7F0C0123 = 2131493155;

  public static final int LAYOUT_7F0C015A = 2131493210;

  public static final int LAYOUT_7F0C018E = 2131493262;

  public static final int LAYOUT_7F0C0214 = 2131493396;

  public static final int LAYOUT_7F0C002D = 2131492909;

  public static final int LAYOUT_7F0C0066 = 2131492966;

  public static final int LAYOUT_7F0C00BC = 2131493052;

  /**
   * 0x00F0 = 240, giving 2131493104.
   */
  public static final int LAYOUT_7F0C00F0 = 2131493104;

  public static final int LAYOUT_7F0C0124 = 2131493156;

  public static final int LAYOUT_7F0C015B = 2131493211;

  public static final int LAYOUT_7F0C018F = 2131493263;

  public static final int LAYOUT_7F0C0215 = 2131493397;

  public static final int LAYOUT_7F0C002E = 2131492910;

  public static final int LAYOUT_7F0C0067 = 2131492967;

  public static final int LAYOUT_7F0C00BD = 2131493053;

  public static final int LAYOUT_7F0C00F1 = 2131493105;

  public static final int LAYOUT_7F0C0125 = 2131493157;

  public static final int LAYOUT_7F0C015C = 2131493212;

  public static final int LAYOUT_7F0C0190 = 2131493264;

  /**
   * 0x0216 = 512 + 22 = 534, giving 2131493398.
   */
  public static final int LAYOUT_7F0C0216 = 2131493398;

  public static final int LAYOUT_7F0C002F = 2131492911;

  public static final int LAYOUT_7F0C0068 = 2131492968;

  public static final int LAYOUT_7F0C00BE = 2131493054;

  public static final int LAYOUT_7F0C00F2 = 2131493106;

  public static final int LAYOUT_7F0C0126 = 2131493158;

  public static final int LAYOUT_7F0C015D = 2131493213;

  public static final int LAYOUT_7F0C0191 = 2131493265;

  public static final int LAYOUT_7F0C0217 = 2131493399;

  public static final int LAYOUT_7F0C0030 = 2131492912;

  /**
   * 0x006C = 108, giving 2131492972, four above the 0x0068 field.
   */
  public static final int LAYOUT_7F0C006C = 2131492972;

  public static final int LAYOUT_7F0C00BF = 2131493055;

  public static final int LAYOUT_7F0C00F3 = 2131493107;

  public static final int LAYOUT_7F0C0127 = 2131493159;

  public static final int LAYOUT_7F0C015E = 2131493214;

  public static final int LAYOUT_7F0C0192 = 2131493266;

  public static final int LAYOUT_7F0C0218 = 2131493400;

  public static final int LAYOUT_7F0C0031 = 2131492913;

  public static final int LAYOUT_7F0C006D = 2131492973;

  public static final int LAYOUT_7F0C00C0 = 2131493056;

  public static final int LAYOUT_7F0C00F4 = 2131493108;

  public static final int LAYOUT_7F0C0128 = 2131493160;

  public static final int LAYOUT_7F0C015F = 2131493215;

  /**
   * 0x01C8 = 256 + 200 = 456, giving 2131493320, 55 above the 0x0191 field (401).
   */
  public static final int LAYOUT_7F0C01C8 = 2131493320;

  public static final int LAYOUT_7F0C0219 = 2131493401;

  public static final int LAYOUT_7F0C0032 = 2131492914;

  /**
   * 0x0074 = 116, giving 2131492980.
   */
  public static final int LAYOUT_7F0C0074 = 2131492980;

  public static final int LAYOUT_7F0C00C1 = 2131493057;

  public static final int LAYOUT_7F0C00F5 = 2131493109;

  /**
   * 0x012A = 256 + 42 = 298, giving 2131493162, two above the 0x0128 field.
   */
  public static final int LAYOUT_7F0C012A = 2131493162;

  public static final int LAYOUT_7F0C0160 = 2131493216;

  public static final int LAYOUT_7F0C01C9 = 2131493321;

  public static final int LAYOUT_7F0C021A = 2131493402;

  public static final int LAYOUT_7F0C0033 = 2131492915;

  public static final int LAYOUT_7F0C0075 = 2131492981;

  public static final int LAYOUT_7F0C00C2 = 2131493058;

  public static final int LAYOUT_7F0C00F6 = 2131493110;

  /**
   * 0x012D = 301, giving 2131493165.
   */
  public static final int LAYOUT_7F0C012D = 2131493165;

  public static final int LAYOUT_7F0C0161 = 2131493217;

  public static final int LAYOUT_7F0C01CC = 2131493324;

  /**
   * 0x021B = 512 + 27 = 539, giving 2131493403.
   */
  public static final int LAYOUT_7F0C021B = 2131493403;

  public static final int LAYOUT_7F0C0034 = 2131492916;

  public static final int LAYOUT_7F0C0076 = 2131492982;

  public static final int LAYOUT_7F0C00C3 = 2131493059;

  public static final int LAYOUT_7F0C00F7 = 2131493111;

  public static final int LAYOUT_7F0C012E = 2131493166;

  public static final int LAYOUT_7F0C0162 = 2131493218;

  /**
   * 0x01DC = 256 + 220 = 476, giving 2131493340.
   */
  public static final int LAYOUT_7F0C01DC = 2131493340;

  public static final int LAYOUT_7F0C021C = 2131493404;

  /**
   * 0x0035 = 53, giving 2131492917, one below the 0x0036 field that opens the list.
   */
  public static final int LAYOUT_7F0C0035 = 2131492917;

  public static final int LAYOUT_7F0C0077 = 2131492983;

  public static final int LAYOUT_7F0C00C4 = 2131493060;

  public static final int LAYOUT_7F0C00F8 = 2131493112;

  public static final int LAYOUT_7F0C012F = 2131493167;

  public static final int LAYOUT_7F0C0163 = 2131493219;

  /**
   * 0x01DD = 477, giving 2131493341. The 0x01DE field near the top holds the next number,
   * 2131493342.
   */
  public static final int LAYOUT_7F0C01DD = 2131493341;

  /**
   * 0x021D = 512 + 29 = 541, giving 2131493405, one below the 0x021E field near the top.
   */
  public static final int LAYOUT_7F0C021D = 2131493405;

  /**
   * From here on each field copies a field of R.layout. With no import, R resolves to the class of
   * that name in this package. These values are not written out here, so they follow R, while the
   * LAYOUT_ literals above stay fixed whatever R holds.
   */
  public static final int absoluteSymmetryBackDialog = R.layout.absolute_symmetry_back_dialog;
  /**
   * Reads absolute_symmetry_left_toolbar. That is a separate R.layout field from
   * view_absolute_symmetry_left_toolbar, which viewAbsoluteSymmetryLeftToolbar reads, so the two
   * close names can hold different values.
   */
  public static final int absoluteSymmetryLeftToolbar = R.layout.absolute_symmetry_left_toolbar;
  public static final int absoluteSymmetryRightToolbar = R.layout.absolute_symmetry_right_toolbar;
  /**
   * Reads the same R.layout field as activityAdminAnswerQuestion further down. The two always hold
   * one value, so either may be compared against an id taken from the other.
   */
  public static final int activity_admin_answer_question = R.layout.activity_admin_answer_question;
  /**
   * Shares R.layout.activity_admin_panel with activityAdminPanel, so the two names always agree.
   */
  public static final int activity_admin_panel = R.layout.activity_admin_panel;
  /**
   * Both this field and activityAdminReadHistoryQuestion name
   * activity_admin_read_history_question, so renaming that layout breaks both references at
   * compile time.
   */
  public static final int activity_admin_read_history_question = R.layout.activity_admin_read_history_question;
  public static final int activity_ask_question = R.layout.activity_ask_question;
  public static final int activity_calculation = R.layout.activity_calculation;
  public static final int activity_calendar_settings = R.layout.activity_calendar_settings;
  public static final int activity_calendars = R.layout.activity_calendars;
  public static final int activity_camera_preview = R.layout.activity_camera_preview;
  public static final int activity_certificate_details = R.layout.activity_certificate_details;
  public static final int activity_change_language = R.layout.activity_change_language;
  public static final int activity_change_password = R.layout.activity_change_password;
  public static final int activity_choose_date_and_time = R.layout.activity_choose_date_and_time;
  /**
   * Reads activity_choose_spine, while activityChooseSpineType reads activity_choose_spine_type.
   * The names look alike but refer to separate R.layout fields.
   */
  public static final int activity_choose_spine = R.layout.activity_choose_spine;
  public static final int activity_color_calculator = R.layout.activity_color_calculator;
  public static final int activity_confirm_photo = R.layout.activity_confirm_photo;
  public static final int activity_confirmation_link_sent = R.layout.activity_confirmation_link_sent;
  public static final int activity_consultations = R.layout.activity_consultations;
  public static final int activity_create_appointment = R.layout.activity_create_appointment;
  public static final int activity_customer_detail = R.layout.activity_customer_detail;
  public static final int activity_customers = R.layout.activity_customers;
  public static final int activity_default = R.layout.activity_default;
  public static final int activity_edit_personal_information = R.layout.activity_edit_personal_information;
  public static final int activity_find_artist = R.layout.activity_find_artist;
  public static final int activity_find_customer = R.layout.activity_find_customer;
  public static final int activity_full_screen_image = R.layout.activity_full_screen_image;
  /**
   * activity_gallery and activityGallery share R.layout.activity_gallery. So do
   * activity_gallery_preview and activityGalleryPreview just below.
   */
  public static final int activity_gallery = R.layout.activity_gallery;
  public static final int activity_gallery_preview = R.layout.activity_gallery_preview;
  public static final int activity_help = R.layout.activity_help;
  public static final int activity_home = R.layout.activity_home;
  public static final int activity_image_preview = R.layout.activity_image_preview;
  public static final int activity_login = R.layout.activity_login;
  public static final int activity_login_with_email = R.layout.activity_login_with_email;
  public static final int activity_login_with_phone_number = R.layout.activity_login_with_phone_number;
  public static final int activity_marketing_panel = R.layout.activity_marketing_panel;
  public static final int activity_medical_information = R.layout.activity_medical_information;
  public static final int activity_my_qr_code = R.layout.activity_my_qr_code;
  public static final int activity_notifications = R.layout.activity_notifications;
  public static final int activity_onboarding = R.layout.activity_onboarding;
  public static final int activity_past_treatment_details = R.layout.activity_past_treatment_details;
  public static final int activity_perform_treatment = R.layout.activity_perform_treatment;
  public static final int activity_personal_information = R.layout.activity_personal_information;
  /**
   * activity_phi_bright and activityPhiBright read one R.layout field and so cannot disagree.
   */
  public static final int activity_phi_bright = R.layout.activity_phi_bright;
  public static final int activity_photo_preview = R.layout.activity_photo_preview;
  public static final int activity_privacy_policy = R.layout.activity_privacy_policy;
  public static final int activity_profile = R.layout.activity_profile;
  public static final int activity_provide_treatment_summary = R.layout.activity_provide_treatment_summary;
  public static final int activity_public_profile = R.layout.activity_public_profile;
  public static final int activity_questions_by_category = R.layout.activity_questions_by_category;
  public static final int activity_read_question = R.layout.activity_read_question;
  public static final int activity_scan_qr_code = R.layout.activity_scan_qr_code;
  public static final int activity_search_artist = R.layout.activity_search_artist;
  public static final int activity_search_question = R.layout.activity_search_question;
  public static final int activity_search_question_category = R.layout.activity_search_question_category;
  public static final int activity_set_alarms = R.layout.activity_set_alarms;
  public static final int activity_settings = R.layout.activity_settings;
  public static final int activity_single_artist_map = R.layout.activity_single_artist_map;
  public static final int activity_start_treatment = R.layout.activity_start_treatment;
  public static final int activity_stroke_simulator_instructions = R.layout.activity_stroke_simulator_instructions;
  public static final int activity_take_photo = R.layout.activity_take_photo;
  /**
   * Shares R.layout.activity_take_photo_for_measure with activityTakePhotoForMeasure. That field
   * is distinct from activity_take_photo, which activity_take_photo and activityTakePhoto read.
   */
  public static final int activity_take_photo_for_measure = R.layout.activity_take_photo_for_measure;
  public static final int activity_terms_and_conditions = R.layout.activity_terms_and_conditions;
  public static final int activity_treatment_history = R.layout.activity_treatment_history;
  public static final int activity_treatment_history_details = R.layout.activity_treatment_history_details;
  public static final int activity_treatment_history_image_preview = R.layout.activity_treatment_history_image_preview;
  public static final int activity_treatments = R.layout.activity_treatments;
  public static final int activity_user_registration = R.layout.activity_user_registration;
  public static final int activity_users_privacy = R.layout.activity_users_privacy;
  public static final int activity_view_image = R.layout.activity_view_image;
  /**
   * The camelCase run from here repeats many snake_case fields above. Each such pair reads one
   * R.layout entry, so pointing a pair at another layout means editing both lines to keep them
   * equal.
   */
  public static final int activityAbsoluteSymmetry = R.layout.activity_absolute_symmetry;
  public static final int activityAbsoluteSymmetryInstructionsScreen = R.layout.activity_absolute_symmetry_instructions_screen;
  public static final int activityAdminAnswerQuestion = R.layout.activity_admin_answer_question;
  public static final int activityAdminHistory = R.layout.activity_admin_history;
  public static final int activityAdminPanel = R.layout.activity_admin_panel;
  public static final int activityAdminReadHistoryQuestion = R.layout.activity_admin_read_history_question;
  public static final int activityAlarms = R.layout.activity_alarms;
  public static final int activityAppointment = R.layout.activity_appointment;
  public static final int activityArtistCalendar = R.layout.activity_artist_calendar;
  public static final int activityArtistMap = R.layout.activity_artist_map;
  public static final int activityArtistPublicProfile = R.layout.activity_artist_public_profile;
  public static final int activityAskQuestion = R.layout.activity_ask_question;
  public static final int activityBeforeAfterImage = R.layout.activity_before_after_image;
  public static final int activityCalendarSettings = R.layout.activity_calendar_settings;
  public static final int activityCameraPreview = R.layout.activity_camera_preview;
  public static final int activityCertificateDetails = R.layout.activity_certificate_details;
  public static final int activityChangePassword = R.layout.activity_change_password;
  public static final int activityChooseSpineType = R.layout.activity_choose_spine_type;
  public static final int activityCreateAppointment = R.layout.activity_create_appointment;
  public static final int activityCustomerDetail = R.layout.activity_customer_detail;
  public static final int activityCustomers = R.layout.activity_customers;
  public static final int activityFindCustomer = R.layout.activity_find_customer;
  public static final int activityGallery = R.layout.activity_gallery;
  public static final int activityGalleryPreview = R.layout.activity_gallery_preview;
  public static final int activityHelp = R.layout.activity_help;
  public static final int activityLoginWithEmail = R.layout.activity_login_with_email;
  public static final int activityMaps = R.layout.activity_maps;
  public static final int activityMedicalInformation = R.layout.activity_medical_information;
  public static final int activityOnboarding = R.layout.activity_onboarding;
  public static final int activityPhiBright = R.layout.activity_phi_bright;
  public static final int activityPrivacyPolicy = R.layout.activity_privacy_policy;
  public static final int activityPublicProfile = R.layout.activity_public_profile;
  public static final int activityPurchasePremiumFeature = R.layout.activity_purchase_premium_feature;
  public static final int activityQuestionsByCategory = R.layout.activity_questions_by_category;
  public static final int activityReadQuestion = R.layout.activity_read_question;
  public static final int activityScanQrCode = R.layout.activity_scan_qr_code;
  public static final int activitySearchQuestion = R.layout.activity_search_question;
  public static final int activitySettings = R.layout.activity_settings;
  public static final int activityStartTreatment = R.layout.activity_start_treatment;
  public static final int activityStrokeSimulator = R.layout.activity_stroke_simulator;
  public static final int activityTakePhoto = R.layout.activity_take_photo;
  public static final int activityTakePhotoForMeasure = R.layout.activity_take_photo_for_measure;
  public static final int activityTermsAndConditions = R.layout.activity_terms_and_conditions;
  public static final int activityTools = R.layout.activity_tools;
  public static final int activityTreatmentHistory = R.layout.activity_treatment_history;
  public static final int activityUserRegistration = R.layout.activity_user_registration;
  public static final int activityUsersPrivacy = R.layout.activity_users_privacy;
  public static final int addNewCustomer = R.layout.add_new_customer;
  public static final int admin_question_item = R.layout.admin_question_item;
  public static final int adminAnswerQuestion = R.layout.admin_answer_question;
  public static final int adminHistory = R.layout.admin_history;
  public static final int adminPanel = R.layout.admin_panel;
  public static final int adminQuestions = R.layout.admin_questions;
  /**
   * alarm_dialog, alarmDialogFragment (alarm_dialog_fragment) and dialogAlarm (dialog_alarm) are
   * three separate R.layout fields, not aliases of one layout.
   */
  public static final int alarm_dialog = R.layout.alarm_dialog;
  public static final int alarmDialogFragment = R.layout.alarm_dialog_fragment;
  public static final int appointmentRow = R.layout.appointment_row;
  public static final int areolaDot = R.layout.areola_dot;
  public static final int areolaHandle = R.layout.areola_handle;
  public static final int areolaHorizontalLine = R.layout.areola_horizontal_line;
  public static final int areolaVerticalLine = R.layout.areola_vertical_line;
  public static final int artistHomeHeader = R.layout.artist_home_header;
  public static final int auto_complete_list_item = R.layout.auto_complete_list_item;
  public static final int autocomplete_text_view = R.layout.autocomplete_text_view;
  public static final int autocomplete_text_view_gold_text = R.layout.autocomplete_text_view_gold_text;
  public static final int autoCompleteItem = R.layout.auto_complete_item;
  public static final int blemishRemoverView = R.layout.blemish_remover_view;
  public static final int calculationActivityLayout = R.layout.calculation_activity_layout;
  public static final int calculationResultsLayout = R.layout.calculation_results_layout;
  public static final int calendar_day_view = R.layout.calendar_day_view;
  public static final int calendarDayHeader = R.layout.calendar_day_header;
  /**
   * cancelAppointmentDialog reads cancel_appointment_dialog, separate from
   * dialog_cancel_appointment behind dialogCancelAppointment. The same split holds for
   * confirmationDialog, deleteDataDialog and downloadDataDialog against their dialog-prefixed
   * counterparts.
   */
  public static final int cancelAppointmentDialog = R.layout.cancel_appointment_dialog;
  public static final int change_photo_icon = R.layout.change_photo_icon;
  public static final int change_photo_icon_gold = R.layout.change_photo_icon_gold;
  public static final int check_photo_view = R.layout.check_photo_view;
  public static final int circle_layout = R.layout.circle_layout;
  public static final int colorChooserView = R.layout.color_chooser_view;
  public static final int colorSelectFragment = R.layout.color_select_fragment;
  public static final int comment = R.layout.comment;
  public static final int confirmationDialog = R.layout.confirmation_dialog;
  /**
   * confirmationFragment reads confirmation_fragment, not fragment_confirmation, which
   * fragment_confirmation reads. These are two separate layouts.
   */
  public static final int confirmationFragment = R.layout.confirmation_fragment;
  public static final int contentMain = R.layout.content_main;
  public static final int countryDropdownItem = R.layout.country_dropdown_item;
  public static final int createOrEditCommercial = R.layout.create_or_edit_commercial;
  public static final int custom_calendar_page = R.layout.custom_calendar_page;
  /**
   * Repeats custom_calendar_page from the line above, so both names always give the same layout.
   */
  public static final int customCalendarPage = R.layout.custom_calendar_page;
  public static final int customerHomeHeader = R.layout.customer_home_header;
  public static final int customerItem = R.layout.customer_item;
  public static final int customerListHeader = R.layout.customer_list_header;
  public static final int customTab = R.layout.custom_tab;
  public static final int customToggleButton = R.layout.custom_toggle_button;
  public static final int deleteDataDialog = R.layout.delete_data_dialog;
  public static final int dialog_add_remove_profile_picture = R.layout.dialog_add_remove_profile_picture;
  /**
   * Reads dialog_auto_closing_message. dialogAutoclosingMessage reads dialog_autoclosing_message,
   * a separate R.layout field whose name lacks the middle underscore, so the two need not give the
   * same layout.
   */
  public static final int dialog_auto_closing_message = R.layout.dialog_auto_closing_message;
  /**
   * Likewise dialog_auto_closing_success and dialogAutoclosingSuccess read separate fields that
   * differ only by the underscore in auto_closing.
   */
  public static final int dialog_auto_closing_success = R.layout.dialog_auto_closing_success;
  public static final int dialog_take_or_choose_picture = R.layout.dialog_take_or_choose_picture;
  /**
   * Shares its R.layout field with dialog_add_remove_profile_picture, so both names always agree.
   */
  public static final int dialogAddRemoveProfilePicture = R.layout.dialog_add_remove_profile_picture;
  public static final int dialogAlarm = R.layout.dialog_alarm;
  public static final int dialogAlarmConfirmation = R.layout.dialog_alarm_confirmation;
  public static final int dialogAppointmentReminder = R.layout.dialog_appointment_reminder;
  public static final int dialogAutoclosingMessage = R.layout.dialog_autoclosing_message;
  /**
   * Reads its own layout, dialog_autoclosing_message_tools, separate from the
   * dialog_autoclosing_message field behind dialogAutoclosingMessage.
   */
  public static final int dialogAutoclosingMessageTools = R.layout.dialog_autoclosing_message_tools;
  public static final int dialogAutoclosingSuccess = R.layout.dialog_autoclosing_success;
  public static final int dialogBackAbsoluteSymmetry = R.layout.dialog_back_absolute_symmetry;
  public static final int dialogCancelAppointment = R.layout.dialog_cancel_appointment;
  public static final int dialogConfirmation = R.layout.dialog_confirmation;
  public static final int dialogCreateCalendar = R.layout.dialog_create_calendar;
  public static final int dialogDeleteData = R.layout.dialog_delete_data;
  public static final int dialogDiscardChanges = R.layout.dialog_discard_changes;
  public static final int dialogDisclaimer = R.layout.dialog_disclaimer;
  public static final int dialogDownloadData = R.layout.dialog_download_data;
  public static final int dialogExit = R.layout.dialog_exit;
  public static final int dialogMessage = R.layout.dialog_message;
  public static final int dialogMigrateDataInfo = R.layout.dialog_migrate_data_info;
  public static final int dialogOptions = R.layout.dialog_options;
  public static final int dialogProfileAccessRequested = R.layout.dialog_profile_access_requested;
  public static final int dialogRemoveConfirm = R.layout.dialog_remove_confirm;
  public static final int dialogSave = R.layout.dialog_save;
  public static final int dialogSavePhoto = R.layout.dialog_save_photo;
  public static final int dialogStartTreatment = R.layout.dialog_start_treatment;
  public static final int dialogSuccess = R.layout.dialog_success;
  public static final int dialogTakeChooseQuestionImage = R.layout.dialog_take_choose_question_image;
  /**
   * disclaimerDialog reads disclaimer_dialog, a separate field from dialog_disclaimer behind
   * dialogDisclaimer.
   */
  public static final int disclaimerDialog = R.layout.disclaimer_dialog;
  /**
   * diseaseStatusItem, item_disease_status and view_disease_status each read a different R.layout
   * field.
   */
  public static final int diseaseStatusItem = R.layout.disease_status_item;
  public static final int dotLayout = R.layout.dot_layout;
  public static final int downloadDataDialog = R.layout.download_data_dialog;
  public static final int drawer_menu = R.layout.drawer_menu;
  public static final int dropdown_item = R.layout.dropdown_item;
  public static final int editGalleryFragment = R.layout.edit_gallery_fragment;
  public static final int emptyAppointmentItem = R.layout.empty_appointment_item;
  public static final int expandable_label = R.layout.expandable_label;
  public static final int faqItem = R.layout.faq_item;
  public static final int fragment_absolute_symmetry_instructions = R.layout.fragment_absolute_symmetry_instructions;
  public static final int fragment_absolute_symmetry_tool = R.layout.fragment_absolute_symmetry_tool;
  public static final int fragment_add_customer_manually = R.layout.fragment_add_customer_manually;
  public static final int fragment_admin_answer_question = R.layout.fragment_admin_answer_question;
  public static final int fragment_admin_history = R.layout.fragment_admin_history;
  public static final int fragment_admin_panel = R.layout.fragment_admin_panel;
  public static final int fragment_admin_questions = R.layout.fragment_admin_questions;
  public static final int fragment_admin_read_history_question = R.layout.fragment_admin_read_history_question;
  public static final int fragment_alarm_confirmation = R.layout.fragment_alarm_confirmation;
  public static final int fragment_alarms = R.layout.fragment_alarms;
  public static final int fragment_alert = R.layout.fragment_alert;
  /**
   * fragment_artist_calendar and fragmentArtistCalendar read one R.layout field.
   */
  public static final int fragment_artist_calendar = R.layout.fragment_artist_calendar;
  public static final int fragment_artist_public_profile = R.layout.fragment_artist_public_profile;
  public static final int fragment_ask_question = R.layout.fragment_ask_question;
  /**
   * fragment_auto_closing_message, fragment_auto_closing_message_tools and
   * fragment_auto_closing_success each read a separate R.layout field. Each is distinct again from
   * the dialog_ and dialogAutoclosing fields above.
   */
  public static final int fragment_auto_closing_message = R.layout.fragment_auto_closing_message;
  public static final int fragment_auto_closing_message_tools = R.layout.fragment_auto_closing_message_tools;
  public static final int fragment_auto_closing_success = R.layout.fragment_auto_closing_success;
  public static final int fragment_before_after_image = R.layout.fragment_before_after_image;
  public static final int fragment_calendars = R.layout.fragment_calendars;
  public static final int fragment_change_language = R.layout.fragment_change_language;
  public static final int fragment_change_password = R.layout.fragment_change_password;
  public static final int fragment_choose_customer = R.layout.fragment_choose_customer;
  public static final int fragment_choose_customer_for_appointment = R.layout.fragment_choose_customer_for_appointment;
  public static final int fragment_choose_date_and_time = R.layout.fragment_choose_date_and_time;
  public static final int fragment_choose_language = R.layout.fragment_choose_language;
  public static final int fragment_choose_spine = R.layout.fragment_choose_spine;
  public static final int fragment_choose_spine_base = R.layout.fragment_choose_spine_base;
  public static final int fragment_choose_spine_type = R.layout.fragment_choose_spine_type;
  public static final int fragment_color_select = R.layout.fragment_color_select;
  public static final int fragment_commercial_preview = R.layout.fragment_commercial_preview;
  public static final int fragment_confirmation = R.layout.fragment_confirmation;
  public static final int fragment_confirmation_link_sent = R.layout.fragment_confirmation_link_sent;
  public static final int fragment_consultations = R.layout.fragment_consultations;
  public static final int fragment_contraindications = R.layout.fragment_contraindications;
  public static final int fragment_create_appointment = R.layout.fragment_create_appointment;
  public static final int fragment_create_customer = R.layout.fragment_create_customer;
  public static final int fragment_create_customer_for_appointment = R.layout.fragment_create_customer_for_appointment;
  public static final int fragment_customer_browser = R.layout.fragment_customer_browser;
  public static final int fragment_edit_personal_information = R.layout.fragment_edit_personal_information;
  public static final int fragment_enter_phone_number = R.layout.fragment_enter_phone_number;
  public static final int fragment_find_customer = R.layout.fragment_find_customer;
  public static final int fragment_flow_result = R.layout.fragment_flow_result;
  public static final int fragment_forgot_password = R.layout.fragment_forgot_password;
  public static final int fragment_full_screen_image_view = R.layout.fragment_full_screen_image_view;
  public static final int fragment_gallery = R.layout.fragment_gallery;
  public static final int fragment_gallery_preview = R.layout.fragment_gallery_preview;
  public static final int fragment_health_condition = R.layout.fragment_health_condition;
  public static final int fragment_help = R.layout.fragment_help;
  public static final int fragment_home_artist = R.layout.fragment_home_artist;
  public static final int fragment_home_customer = R.layout.fragment_home_customer;
  /**
   * Shares its field with fragmentMessageTop, while fragmentMessage and fragmentMessageCentered
   * read separate ones.
   */
  public static final int fragment_message_top = R.layout.fragment_message_top;
  public static final int fragment_my_qr_code = R.layout.fragment_my_qr_code;
  public static final int fragment_newsletter = R.layout.fragment_newsletter;
  public static final int fragment_notifications = R.layout.fragment_notifications;
  /**
   * fragment_past_phi_bright_treatment_details and fragment_phi_bright_past_treatment_details, a
   * few lines down, are separate R.layout fields built from the same words in another order.
   */
  public static final int fragment_past_phi_bright_treatment_details = R.layout.fragment_past_phi_bright_treatment_details;
  public static final int fragment_past_treatment_details = R.layout.fragment_past_treatment_details;
  public static final int fragment_personal_information = R.layout.fragment_personal_information;
  public static final int fragment_phi_bright = R.layout.fragment_phi_bright;
  /**
   * Reads fragment_phi_bright_calculating, a different field from fragment_calculating_phi_bright
   * behind fragmentCalculatingPhiBright.
   */
  public static final int fragment_phi_bright_calculating = R.layout.fragment_phi_bright_calculating;
  public static final int fragment_phi_bright_condition_steps = R.layout.fragment_phi_bright_condition_steps;
  public static final int fragment_phi_bright_past_treatment_details = R.layout.fragment_phi_bright_past_treatment_details;
  public static final int fragment_phi_bright_products = R.layout.fragment_phi_bright_products;
  public static final int fragment_photo_preview = R.layout.fragment_photo_preview;
  public static final int fragment_privacy_policy = R.layout.fragment_privacy_policy;
  public static final int fragment_profile_access_request_sent = R.layout.fragment_profile_access_request_sent;
  public static final int fragment_profile_artist = R.layout.fragment_profile_artist;
  public static final int fragment_profile_customer = R.layout.fragment_profile_customer;
  /**
   * Shares R.layout.fragment_progress with fragmentProgress.
   */
  public static final int fragment_progress = R.layout.fragment_progress;
  public static final int fragment_select_customer = R.layout.fragment_select_customer;
  public static final int fragment_set_alarms = R.layout.fragment_set_alarms;
  public static final int fragment_settings = R.layout.fragment_settings;
  public static final int fragment_start_treatment = R.layout.fragment_start_treatment;
  public static final int fragment_stroke_simulator_instructions = R.layout.fragment_stroke_simulator_instructions;
  public static final int fragment_take_photo = R.layout.fragment_take_photo;
  public static final int fragment_take_photo_for_measure = R.layout.fragment_take_photo_for_measure;
  public static final int fragment_terms_and_conditions = R.layout.fragment_terms_and_conditions;
  /**
   * Shares R.layout.fragment_text_select with fragmentTextSelect.
   */
  public static final int fragment_text_select = R.layout.fragment_text_select;
  public static final int fragment_treatment_history = R.layout.fragment_treatment_history;
  public static final int fragment_treatment_history_image_preview = R.layout.fragment_treatment_history_image_preview;
  public static final int fragment_treatment_type_details = R.layout.fragment_treatment_type_details;
  public static final int fragment_treatment_types = R.layout.fragment_treatment_types;
  public static final int fragment_tutorial = R.layout.fragment_tutorial;
  public static final int fragment_users_privacy = R.layout.fragment_users_privacy;
  public static final int fragment_verify_account = R.layout.fragment_verify_account;
  public static final int fragment_verify_phone_number = R.layout.fragment_verify_phone_number;
  public static final int fragment_view_appointment = R.layout.fragment_view_appointment;
  /**
   * Reads fragment_absolute_symmetry_instructions_screen. That is separate from
   * fragment_absolute_symmetry_instructions, which the snake_case field of that name reads.
   */
  public static final int fragmentAbsoluteSymmetryInstructionsScreen = R.layout.fragment_absolute_symmetry_instructions_screen;
  public static final int fragmentAppointmentReminder = R.layout.fragment_appointment_reminder;
  public static final int fragmentArtistCalendar = R.layout.fragment_artist_calendar;
  public static final int fragmentArtistPublicProfile = R.layout.fragment_artist_public_profile;
  public static final int fragmentAskQuestion = R.layout.fragment_ask_question;
  public static final int fragmentBeforeAfterImage = R.layout.fragment_before_after_image;
  public static final int fragmentCalculatingPhiBright = R.layout.fragment_calculating_phi_bright;
  public static final int fragmentCalculationResults = R.layout.fragment_calculation_results;
  public static final int fragmentCalendars = R.layout.fragment_calendars;
  public static final int fragmentCalendarSettings = R.layout.fragment_calendar_settings;
  public static final int fragmentCertificateDetails = R.layout.fragment_certificate_details;
  public static final int fragmentChangeLanguage = R.layout.fragment_change_language;
  public static final int fragmentChangePassword = R.layout.fragment_change_password;
  public static final int fragmentChooseCustomer = R.layout.fragment_choose_customer;
  public static final int fragmentChooseLanguage = R.layout.fragment_choose_language;
  public static final int fragmentChooseSpineType = R.layout.fragment_choose_spine_type;
  public static final int fragmentColorSelect = R.layout.fragment_color_select;
  public static final int fragmentCreateAppointment = R.layout.fragment_create_appointment;
  public static final int fragmentCreateCustomer = R.layout.fragment_create_customer;
  public static final int fragmentCreateGallery = R.layout.fragment_create_gallery;
  public static final int fragmentCustomerBrowser = R.layout.fragment_customer_browser;
  public static final int fragmentCustomerDetail = R.layout.fragment_customer_detail;
  public static final int fragmentDaysOff = R.layout.fragment_days_off;
  public static final int fragmentDeleteData = R.layout.fragment_delete_data;
  public static final int fragmentEditAppointment = R.layout.fragment_edit_appointment;
  /**
   * Reads fragment_edit_profile_information, separate from fragment_edit_personal_information read
   * by fragment_edit_personal_information.
   */
  public static final int fragmentEditProfileInformation = R.layout.fragment_edit_profile_information;
  public static final int fragmentEditPublicProfile = R.layout.fragment_edit_public_profile;
  public static final int fragmentEnterBasicInformation = R.layout.fragment_enter_basic_information;
  public static final int fragmentEnterPhoneNumber = R.layout.fragment_enter_phone_number;
  public static final int fragmentEnterUserDetails = R.layout.fragment_enter_user_details;
  public static final int fragmentFindCustomer = R.layout.fragment_find_customer;
  public static final int fragmentForgotPassword = R.layout.fragment_forgot_password;
  public static final int fragmentGalleryPreview = R.layout.fragment_gallery_preview;
  public static final int fragmentHealthCondition = R.layout.fragment_health_condition;
  public static final int fragmentHelp = R.layout.fragment_help;
  public static final int fragmentImagePreview = R.layout.fragment_image_preview;
  public static final int fragmentImageSelect = R.layout.fragment_image_select;
  public static final int fragmentImageWithTextSelect = R.layout.fragment_image_with_text_select;
  public static final int fragmentLoginWithEmail = R.layout.fragment_login_with_email;
  public static final int fragmentMedicalInformation = R.layout.fragment_medical_information;
  public static final int fragmentMessage = R.layout.fragment_message;
  public static final int fragmentMessageCentered = R.layout.fragment_message_centered;
  public static final int fragmentMessageTop = R.layout.fragment_message_top;
  public static final int fragmentNewsletter = R.layout.fragment_newsletter;
  public static final int fragmentPhiBright = R.layout.fragment_phi_bright;
  public static final int fragmentPhiBrightProducts = R.layout.fragment_phi_bright_products;
  public static final int fragmentPrivacyPolicy = R.layout.fragment_privacy_policy;
  public static final int fragmentProfileCustomer = R.layout.fragment_profile_customer;
  public static final int fragmentProgress = R.layout.fragment_progress;
  public static final int fragmentProvideTreatmentSummary = R.layout.fragment_provide_treatment_summary;
  public static final int fragmentPublicProfile = R.layout.fragment_public_profile;
  public static final int fragmentPurchasePremiumFeature = R.layout.fragment_purchase_premium_feature;
  /**
   * fragmentQuestionByCategory and fragmentQuestionsByCategory differ by one letter and read
   * separate R.layout fields. Only the second one shares its field with
   * fragment_questions_by_category.
   */
  public static final int fragmentQuestionByCategory = R.layout.fragment_question_by_category;
  public static final int fragmentQuestionsByCategory = R.layout.fragment_questions_by_category;
  public static final int fragmentReadQuestion = R.layout.fragment_read_question;
  public static final int fragmentResult = R.layout.fragment_result;
  public static final int fragmentSave = R.layout.fragment_save;
  public static final int fragmentScanQrCode = R.layout.fragment_scan_qr_code;
  public static final int fragmentSearchArtist = R.layout.fragment_search_artist;
  public static final int fragmentSearchQuestion = R.layout.fragment_search_question;
  public static final int fragmentSearchQuestionCategory = R.layout.fragment_search_question_category;
  public static final int fragmentSelectCustomer = R.layout.fragment_select_customer;
  public static final int fragmentSettings = R.layout.fragment_settings;
  public static final int fragmentStartTreatment = R.layout.fragment_start_treatment;
  public static final int fragmentTakePhoto = R.layout.fragment_take_photo;
  public static final int fragmentTakePhotoForMeasure = R.layout.fragment_take_photo_for_measure;
  public static final int fragmentTermsAndConditions = R.layout.fragment_terms_and_conditions;
  public static final int fragmentTextSelect = R.layout.fragment_text_select;
  public static final int fragmentTreatmentHistory = R.layout.fragment_treatment_history;
  public static final int fragmentTutorial = R.layout.fragment_tutorial;
  public static final int fragmentUsersPrivacy = R.layout.fragment_users_privacy;
  public static final int fragmentVerifyAccount = R.layout.fragment_verify_account;
  public static final int fragmentViewAppointment = R.layout.fragment_view_appointment;
  public static final int fragmentWorkingDays = R.layout.fragment_working_days;
  public static final int galleryItemView = R.layout.gallery_item_view;
  public static final int genderItem = R.layout.gender_item;
  public static final int gridHorizontalLine = R.layout.grid_horizontal_line;
  public static final int gridVerticalLine = R.layout.grid_vertical_line;
  /**
   * homeArtistFragment reads home_artist_fragment, separate from fragment_home_artist.
   * homeCustomerFragment and fragment_home_customer split the same way.
   */
  public static final int homeArtistFragment = R.layout.home_artist_fragment;
  public static final int homeCustomerFragment = R.layout.home_customer_fragment;
  public static final int imageMotionView = R.layout.image_motion_view;
  public static final int input_choice = R.layout.input_choice;
  public static final int input_text = R.layout.input_text;
  public static final int instructionsTipView = R.layout.instructions_tip_view;
  public static final int item_admin_panel_question = R.layout.item_admin_panel_question;
  public static final int item_alarm_treatment_type = R.layout.item_alarm_treatment_type;
  public static final int item_artist_title = R.layout.item_artist_title;
  public static final int item_calendar = R.layout.item_calendar;
  /**
   * item_certificate and itemCertificate read one R.layout field.
   */
  public static final int item_certificate = R.layout.item_certificate;
  public static final int item_comment = R.layout.item_comment;
  public static final int item_commercial = R.layout.item_commercial;
  public static final int item_contact_support = R.layout.item_contact_support;
  public static final int item_contraindication = R.layout.item_contraindication;
  public static final int item_customer = R.layout.item_customer;
  public static final int item_customer_details_age = R.layout.item_customer_details_age;
  public static final int item_customer_details_eye_color = R.layout.item_customer_details_eye_color;
  public static final int item_customer_details_hair_color = R.layout.item_customer_details_hair_color;
  public static final int item_customer_details_health_condition = R.layout.item_customer_details_health_condition;
  public static final int item_customer_details_height = R.layout.item_customer_details_height;
  public static final int item_customer_details_weight = R.layout.item_customer_details_weight;
  public static final int item_customer_header = R.layout.item_customer_header;
  public static final int item_customer_selection = R.layout.item_customer_selection;
  public static final int item_date_view = R.layout.item_date_view;
  public static final int item_disease_status = R.layout.item_disease_status;
  public static final int item_edit_gallery = R.layout.item_edit_gallery;
  public static final int item_edit_personal_information_customer_city = R.layout.item_edit_personal_information_customer_city;
  public static final int item_edit_personal_information_customer_country = R.layout.item_edit_personal_information_customer_country;
  public static final int item_edit_personal_information_customer_date_of_birth = R.layout.item_edit_personal_information_customer_date_of_birth;
  public static final int item_edit_personal_information_customer_email = R.layout.item_edit_personal_information_customer_email;
  public static final int item_edit_personal_information_customer_gender = R.layout.item_edit_personal_information_customer_gender;
  public static final int item_edit_personal_information_customer_name = R.layout.item_edit_personal_information_customer_name;
  public static final int item_edit_personal_information_customer_phone = R.layout.item_edit_personal_information_customer_phone;
  public static final int item_edit_personal_information_customer_role = R.layout.item_edit_personal_information_customer_role;
  public static final int item_empty = R.layout.item_empty;
  public static final int item_gallery = R.layout.item_gallery;
  public static final int item_gallery_preview = R.layout.item_gallery_preview;
  public static final int item_gallery_toolbar = R.layout.item_gallery_toolbar;
  public static final int item_health_condition = R.layout.item_health_condition;
  public static final int item_how_to_use_app = R.layout.item_how_to_use_app;
  public static final int item_image_holder = R.layout.item_image_holder;
  public static final int item_image_option = R.layout.item_image_option;
  public static final int item_image_preview = R.layout.item_image_preview;
  public static final int item_image_top_triangle = R.layout.item_image_top_triangle;
  public static final int item_image_triangle = R.layout.item_image_triangle;
  public static final int item_image_triangle_blurred = R.layout.item_image_triangle_blurred;
  public static final int item_image_with_text_option = R.layout.item_image_with_text_option;
  public static final int item_instructions = R.layout.item_instructions;
  public static final int item_language = R.layout.item_language;
  public static final int item_media_image = R.layout.item_media_image;
  public static final int item_media_video = R.layout.item_media_video;
  public static final int item_past_treatment_details_skin_type = R.layout.item_past_treatment_details_skin_type;
  public static final int item_past_treatment_details_type = R.layout.item_past_treatment_details_type;
  public static final int item_personal_information_city = R.layout.item_personal_information_city;
  public static final int item_personal_information_country = R.layout.item_personal_information_country;
  public static final int item_personal_information_date_of_birth = R.layout.item_personal_information_date_of_birth;
  public static final int item_personal_information_email = R.layout.item_personal_information_email;
  public static final int item_personal_information_gender = R.layout.item_personal_information_gender;
  public static final int item_personal_information_name = R.layout.item_personal_information_name;
  public static final int item_personal_information_phone = R.layout.item_personal_information_phone;
  public static final int item_personal_information_role = R.layout.item_personal_information_role;
  public static final int item_phi_bright = R.layout.item_phi_bright;
  public static final int item_phi_bright_product = R.layout.item_phi_bright_product;
  public static final int item_product = R.layout.item_product;
  public static final int item_product_large = R.layout.item_product_large;
  public static final int item_product_phi_bright_history = R.layout.item_product_phi_bright_history;
  public static final int item_profile_medical_information = R.layout.item_profile_medical_information;
  public static final int item_profile_my_public_profile_artist = R.layout.item_profile_my_public_profile_artist;
  public static final int item_profile_personal_information = R.layout.item_profile_personal_information;
  public static final int item_profile_privacy = R.layout.item_profile_privacy;
  public static final int item_profile_treatment_history = R.layout.item_profile_treatment_history;
  /**
   * Shares its field with itemQuestion, while itemSearchQuestion and item_admin_panel_question
   * read other fields.
   */
  public static final int item_question = R.layout.item_question;
  public static final int item_report_a_problem = R.layout.item_report_a_problem;
  public static final int item_search_artist = R.layout.item_search_artist;
  public static final int item_selector = R.layout.item_selector;
  /**
   * item_spine and item_spine_type share their fields with itemSpine and itemSpineType
   * respectively.
   */
  public static final int item_spine = R.layout.item_spine;
  public static final int item_spine_type = R.layout.item_spine_type;
  public static final int item_spine_type_header = R.layout.item_spine_type_header;
  public static final int itemCertificate = R.layout.item_certificate;
  public static final int itemNotification = R.layout.item_notification;
  public static final int itemPastTreatmentDetailsAftercare = R.layout.item_past_treatment_details_aftercare;
  public static final int itemPastTreatmentDetailsArtist = R.layout.item_past_treatment_details_artist;
  public static final int itemPastTreatmentDetailsCountry = R.layout.item_past_treatment_details_country;
  public static final int itemPastTreatmentDetailsDate = R.layout.item_past_treatment_details_date;
  public static final int itemPastTreatmentDetailsMedication = R.layout.item_past_treatment_details_medication;
  public static final int itemPastTreatmentDetailsNeedle = R.layout.item_past_treatment_details_needle;
  public static final int itemPastTreatmentDetailsNote = R.layout.item_past_treatment_details_note;
  public static final int itemPastTreatmentDetailsPigment = R.layout.item_past_treatment_details_pigment;
  public static final int itemPastTreatmentDetailsSkinColor = R.layout.item_past_treatment_details_skin_color;
  public static final int itemPastTreatmentDetailsSkinProblem = R.layout.item_past_treatment_details_skin_problem;
  public static final int itemPremiumSubscription = R.layout.item_premium_subscription;
  public static final int itemQuestion = R.layout.item_question;
  public static final int itemSearchQuestion = R.layout.item_search_question;
  public static final int itemSelectSerum = R.layout.item_select_serum;
  public static final int itemSerumHeader = R.layout.item_serum_header;
  public static final int itemSerumPhiBrightHistory = R.layout.item_serum_phi_bright_history;
  public static final int itemSetAlarms = R.layout.item_set_alarms;
  public static final int itemSimpleText = R.layout.item_simple_text;
  public static final int itemSpine = R.layout.item_spine;
  public static final int itemSpineType = R.layout.item_spine_type;
  public static final int itemTextOption = R.layout.item_text_option;
  public static final int itemTreatmentHistory = R.layout.item_treatment_history;
  public static final int itemTreatmentType = R.layout.item_treatment_type;
  public static final int itemViewAppointment = R.layout.item_view_appointment;
  public static final int itemViewAppointmentHeader = R.layout.item_view_appointment_header;
  public static final int itemViewAvailability = R.layout.item_view_availability;
  public static final int itemViewCustomer = R.layout.item_view_customer;
  public static final int itemViewFeaturePreviewGallery = R.layout.item_view_feature_preview_gallery;
  public static final int itemViewLanguage = R.layout.item_view_language;
  public static final int itemViewNoAppointments = R.layout.item_view_no_appointments;
  public static final int itemViewPremiumSubscription = R.layout.item_view_premium_subscription;
  public static final int itemViewSerumOrder = R.layout.item_view_serum_order;
  public static final int itemViewTutorial = R.layout.item_view_tutorial;
  public static final int languageDropDownItem = R.layout.language_drop_down_item;
  public static final int languageItem = R.layout.language_item;
  public static final int layoutProducts = R.layout.layout_products;
  public static final int manipulableImageView = R.layout.manipulable_image_view;
  /**
   * messageDialog reads message_dialog, separate from dialog_message behind dialogMessage.
   * optionDialog and dialogOptions split the same way.
   */
  public static final int messageDialog = R.layout.message_dialog;
  public static final int navHeaderMain = R.layout.nav_header_main;
  public static final int nearest_artist_item = R.layout.nearest_artist_item;
  public static final int notification_alert_dialog = R.layout.notification_alert_dialog;
  public static final int notification_dialog = R.layout.notification_dialog;
  public static final int notificationItem = R.layout.notification_item;
  public static final int optionDialog = R.layout.option_dialog;
  public static final int past_treatment_details_item_view = R.layout.past_treatment_details_item_view;
  public static final int past_treatment_item = R.layout.past_treatment_item;
  public static final int phiBrightConditionSteps = R.layout.phi_bright_condition_steps;
  public static final int photo_view = R.layout.photo_view;
  public static final int preview_photo_fragment = R.layout.preview_photo_fragment;
  public static final int product_item = R.layout.product_item;
  /**
   * Repeats product_item from the line above, so both names always agree; item_product reads a
   * separate field.
   */
  public static final int productItem = R.layout.product_item;
  public static final int progress_bar_maps = R.layout.progress_bar_maps;
  /**
   * Reads full_screen_image_fragment, separate from fragment_full_screen_image_view read by
   * fragment_full_screen_image_view.
   */
  public static final int fullScreenImageFragment = R.layout.full_screen_image_fragment;
  public static final int reshape_toolbar = R.layout.reshape_toolbar;
  /**
   * Shares its field with reshape_toolbar, while viewReshape reads a different one.
   */
  public static final int reshapeToolbar = R.layout.reshape_toolbar;
  public static final int result_custom_image_view = R.layout.result_custom_image_view;
  public static final int result_custom_product_view = R.layout.result_custom_product_view;
  public static final int result_custom_text_view = R.layout.result_custom_text_view;
  public static final int result_item_view = R.layout.result_item_view;
  public static final int result_product_item_view = R.layout.result_product_item_view;
  public static final int result_product_with_text_view = R.layout.result_product_with_text_view;
  public static final int rotatingImageView = R.layout.rotating_image_view;
  /**
   * Reads rotation_icon_bottom_left, separate from view_rotation_icon_bottom_left further down.
   * The same holds for the other three corner pairs.
   */
  public static final int rotationIconBottomLeft = R.layout.rotation_icon_bottom_left;
  public static final int rotationIconBottomRight = R.layout.rotation_icon_bottom_right;
  public static final int rotationIconTopLeft = R.layout.rotation_icon_top_left;
  public static final int rotationIconTopRight = R.layout.rotation_icon_top_right;
  /**
   * Reads gallery_item, a separate field from gallery_item_view behind galleryItemView and from
   * view_gallery_item.
   */
  public static final int galleryItem = R.layout.gallery_item;
  /**
   * saveDialog and savePhotoDialog read save_dialog and save_photo_dialog, separate from
   * dialog_save and dialog_save_photo behind dialogSave and dialogSavePhoto.
   */
  public static final int saveDialog = R.layout.save_dialog;
  public static final int savePhotoDialog = R.layout.save_photo_dialog;
  public static final int scrollable_selector = R.layout.scrollable_selector;
  /**
   * Reads search_artist_activity, a separate field from activity_search_artist, which
   * activity_search_artist reads.
   */
  public static final int searchArtistActivity = R.layout.search_artist_activity;
  public static final int searchArtistFragment = R.layout.search_artist_fragment;
  public static final int serum_item = R.layout.serum_item;
  public static final int serumCheckableItem = R.layout.serum_checkable_item;
  public static final int serumPlaceholder = R.layout.serum_placeholder;
  public static final int serumStatusItem = R.layout.serum_status_item;
  public static final int side_by_side_image_viewer = R.layout.side_by_side_image_viewer;
  public static final int simple_spinner_dropdown_item = R.layout.simple_spinner_dropdown_item;
  public static final int simple_spinner_item = R.layout.simple_spinner_item;
  public static final int simple_spinner_item_gold_text = R.layout.simple_spinner_item_gold_text;
  public static final int spinner_item = R.layout.spinner_item;
  /**
   * Shares its field with spinner_item, but simple_spinner_item and simple_spinner_dropdown_item
   * each read their own.
   */
  public static final int spinnerItem = R.layout.spinner_item;
  public static final int startTreatmentDialog = R.layout.start_treatment_dialog;
  /**
   * Reads stroke_simulator_activity, separate from activity_stroke_simulator behind
   * activityStrokeSimulator.
   */
  public static final int strokeSimulatorActivity = R.layout.stroke_simulator_activity;
  public static final int strokeSimulatorInstructionsActivity = R.layout.stroke_simulator_instructions_activity;
  public static final int strokeSimulatorInstructionsFragment = R.layout.stroke_simulator_instructions_fragment;
  /**
   * success_dialog, dialogSuccess and the two auto-closing success dialog fields above are four
   * separate R.layout fields.
   */
  public static final int success_dialog = R.layout.success_dialog;
  /**
   * Reads header_artist, separate from artist_home_header behind artistHomeHeader.
   */
  public static final int headerArtist = R.layout.header_artist;
  public static final int tab_item = R.layout.tab_item;
  public static final int takePhotoToolbarView = R.layout.take_photo_toolbar_view;
  public static final int textInputRow = R.layout.text_input_row;
  public static final int textViewSpinner = R.layout.text_view_spinner;
  public static final int textViewSpinnerBlackLarge = R.layout.text_view_spinner_black_large;
  public static final int textViewSpinnerGold = R.layout.text_view_spinner_gold;
  public static final int textViewSpinnerMediumText = R.layout.text_view_spinner_medium_text;
  public static final int thumbnailRow = R.layout.thumbnail_row;
  public static final int toolbar_change_language = R.layout.toolbar_change_language;
  public static final int toolbar_change_password = R.layout.toolbar_change_password;
  public static final int toolbar_color_calculator = R.layout.toolbar_color_calculator;
  public static final int toolbar_color_calculator_results = R.layout.toolbar_color_calculator_results;
  public static final int toolbar_edit_personal_information = R.layout.toolbar_edit_personal_information;
  public static final int toolbar_gallery_preview = R.layout.toolbar_gallery_preview;
  public static final int toolbar_health_condition_fragment = R.layout.toolbar_health_condition_fragment;
  public static final int toolbar_help = R.layout.toolbar_help;
  public static final int toolbar_maps = R.layout.toolbar_maps;
  public static final int toolbar_personal_information = R.layout.toolbar_personal_information;
  public static final int toolbar_set_alarms = R.layout.toolbar_set_alarms;
  public static final int toolbar_treatment_history = R.layout.toolbar_treatment_history;
  public static final int treatment_image_item = R.layout.treatment_image_item;
  public static final int treatment_summary_item = R.layout.treatment_summary_item;
  public static final int treatment_type_item = R.layout.treatment_type_item;
  public static final int treatmentHistoryHomeUseCocktailItem = R.layout.treatment_history_home_use_cocktail_item;
  public static final int treatmentHistoryPhiBrightItem = R.layout.treatment_history_phi_bright_item;
  public static final int treatmentHistoryRecommendedProducts = R.layout.treatment_history_recommended_products;
  public static final int treatmentHistoryTreatmentItem = R.layout.treatment_history_treatment_item;
  public static final int treatmentSummaryFieldRow = R.layout.treatment_summary_field_row;
  /**
   * Reads fragment_maketing_panel, a separate field from activity_marketing_panel read by
   * activity_marketing_panel.
   */
  public static final int fragmentMaketingPanel = R.layout.fragment_maketing_panel;
  public static final int headerCustomer = R.layout.header_customer;
  public static final int horizontalMotionView = R.layout.horizontal_motion_view;
  public static final int video_thumbnail_item = R.layout.video_thumbnail_item;
  public static final int view_alarm_confirmation_dialog = R.layout.view_alarm_confirmation_dialog;
  /**
   * Shares its field with viewAppointment, while itemViewAppointment and appointmentRow read other
   * fields.
   */
  public static final int view_appointment = R.layout.view_appointment;
  public static final int view_auto_closing_message_dialog = R.layout.view_auto_closing_message_dialog;
  /**
   * view_color_chooser and colorChooserView (color_chooser_view) read separate fields.
   */
  public static final int view_color_chooser = R.layout.view_color_chooser;
  public static final int view_contraindication = R.layout.view_contraindication;
  public static final int view_create_calendar_dialog = R.layout.view_create_calendar_dialog;
  public static final int view_disease_status = R.layout.view_disease_status;
  /**
   * Shares its field with viewGalleryItem, while viewGalleryImageItem and galleryItemView read
   * other ones.
   */
  public static final int view_gallery_item = R.layout.view_gallery_item;
  /**
   * Shares R.layout.view_icon_and_text_button with viewIconAndTextButton.
   */
  public static final int view_icon_and_text_button = R.layout.view_icon_and_text_button;
  public static final int view_rotation_icon_bottom_left = R.layout.view_rotation_icon_bottom_left;
  public static final int view_rotation_icon_bottom_right = R.layout.view_rotation_icon_bottom_right;
  public static final int view_rotation_icon_top_left = R.layout.view_rotation_icon_top_left;
  public static final int view_rotation_icon_top_right = R.layout.view_rotation_icon_top_right;
  /**
   * Shares R.layout.view_serum_list with viewSerumList.
   */
  public static final int view_serum_list = R.layout.view_serum_list;
  public static final int view_spine_iterator = R.layout.view_spine_iterator;
  public static final int view_tab = R.layout.view_tab;
  public static final int view_take_photo_toolbar = R.layout.view_take_photo_toolbar;
  public static final int view_time_span = R.layout.view_time_span;
  public static final int view_vertical_motion = R.layout.view_vertical_motion;
  /**
   * Shares R.layout.view_working_day with viewWorkingDay, the last field of the class.
   */
  public static final int view_working_day = R.layout.view_working_day;
  /**
   * viewAbsoluteSymmetryLeftToolbar and viewAbsoluteSymmetryRightToolbar read fields separate from
   * absoluteSymmetryLeftToolbar and absoluteSymmetryRightToolbar above.
   */
  public static final int viewAbsoluteSymmetryLeftToolbar = R.layout.view_absolute_symmetry_left_toolbar;
  public static final int viewAbsoluteSymmetryRightToolbar = R.layout.view_absolute_symmetry_right_toolbar;
  public static final int viewAppointment = R.layout.view_appointment;
  public static final int viewArtistSearchItem = R.layout.view_artist_search_item;
  public static final int viewArtistTitle = R.layout.view_artist_title;
  public static final int viewBlemishRemoval = R.layout.view_blemish_removal;
  public static final int viewCommentList = R.layout.view_comment_list;
  public static final int viewCustomDatePicker = R.layout.view_custom_date_picker;
  public static final int viewGalleryImageItem = R.layout.view_gallery_image_item;
  public static final int viewGalleryItem = R.layout.view_gallery_item;
  public static final int viewIconAndTextButton = R.layout.view_icon_and_text_button;
  public static final int viewImageOption = R.layout.view_image_option;
  public static final int viewImageWithTextOption = R.layout.view_image_with_text_option;
  public static final int viewLineHorizontal = R.layout.view_line_horizontal;
  /**
   * Reads view_line_horizontal_areola, separate from areola_horizontal_line behind
   * areolaHorizontalLine. viewLineVerticalAreola and areolaVerticalLine split the same way.
   */
  public static final int viewLineHorizontalAreola = R.layout.view_line_horizontal_areola;
  public static final int viewLineVertical = R.layout.view_line_vertical;
  public static final int viewLineVerticalAreola = R.layout.view_line_vertical_areola;
  public static final int viewLineVerticalScalp = R.layout.view_line_vertical_scalp;
  public static final int viewManipulableImage = R.layout.view_manipulable_image;
  public static final int viewPastTreatment = R.layout.view_past_treatment;
  public static final int viewReshape = R.layout.view_reshape;
  public static final int viewResultImage = R.layout.view_result_image;
  public static final int viewResultItem = R.layout.view_result_item;
  public static final int viewResultProduct = R.layout.view_result_product;
  public static final int viewResultProductWithText = R.layout.view_result_product_with_text;
  public static final int viewResultText = R.layout.view_result_text;
  public static final int viewRotatingImage = R.layout.view_rotating_image;
  public static final int viewScrollableSelector = R.layout.view_scrollable_selector;
  public static final int viewSerumList = R.layout.view_serum_list;
  public static final int viewTextOption = R.layout.view_text_option;
  public static final int viewTutorialItem = R.layout.view_tutorial_item;
  public static final int viewWorkingDay = R.layout.view_working_day;
}
