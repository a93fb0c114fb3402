package com.elsanex.MeasuringTool.presentation;

/**
 * Holds int constants, one per name. Each name ends in its own value written as eight hex digits,
 * so a name and its number must always change together.
 */
public final class LayoutIds {
  /**
   * Worked check of the naming rule: 0x7F0C0036 is 0x7F0C0000 (2131492864) plus 0x36 (54), giving
   * 2131492918.
   */
  public static final int LAYOUT_7F0C0036 = 2131492918;

  /**
   * Every value in this class shares the upper half 0x7F0C. Subtracting 2131492864 leaves the last
   * four hex digits of the name: here 2131492984 - 2131492864 = 120 = 0x78.
   */
  public static final int LAYOUT_7F0C0078 = 2131492984;

  /**
   * Declarations are not in numeric order, and their order has no effect on any value. New entries
   * can go anywhere, as long as the hex in the name matches the number.
   */
  public static final int LAYOUT_7F0C00C5 = 2131493061;

  /**
   * If one of these is passed to LayoutInflater.inflate or setContentView and the app's compiled
   * resources hold no layout with that number, Android throws Resources.NotFoundException at that
   * call.
   */
  public static final int LAYOUT_7F0C00F9 = 2131493113;

  public static final int LAYOUT_7F0C0130 = 2131493168;

  public static final int LAYOUT_7F0C0164 = 2131493220;

  public static final int LAYOUT_7F0C01DE = 2131493342;

  public static final int LAYOUT_7F0C021E = 2131493406;

  public static final int LAYOUT_7F0C0037 = 2131492919;

  public static final int LAYOUT_7F0C0079 = 2131492985;

  public static final int LAYOUT_7F0C00C6 = 2131493062;

  public static final int LAYOUT_7F0C00FA = 2131493114;

  public static final int LAYOUT_7F0C0131 = 2131493169;

  public static final int LAYOUT_7F0C0165 = 2131493221;

  public static final int LAYOUT_7F0C01DF = 2131493343;

  public static final int LAYOUT_7F0C021F = 2131493407;

  public static final int LAYOUT_7F0C0038 = 2131492920;

  public static final int LAYOUT_7F0C007F = 2131492991;

  public static final int LAYOUT_7F0C00C7 = 2131493063;

  public static final int LAYOUT_7F0C00FB = 2131493115;

  public static final int LAYOUT_7F0C0132 = 2131493170;

  public static final int LAYOUT_7F0C0166 = 2131493222;

  public static final int LAYOUT_7F0C01E0 = 2131493344;

  public static final int LAYOUT_7F0C0220 = 2131493408;

  public static final int LAYOUT_7F0C0039 = 2131492921;

  public static final int LAYOUT_7F0C0080 = 2131492992;

  public static final int LAYOUT_7F0C00C8 = 2131493064;

  public static final int LAYOUT_7F0C00FC = 2131493116;

  public static final int LAYOUT_7F0C0133 = 2131493171;

  public static final int LAYOUT_7F0C0167 = 2131493223;

  public static final int LAYOUT_7F0C01E1 = 2131493345;

  public static final int LAYOUT_7F0C0221 = 2131493409;

  /**
   * The numbers skip 0x3A and 0x3B after 0x39. No field here carries either value, so looking one
   * of them up by number finds nothing in this class.
   */
  public static final int LAYOUT_7F0C003C = 2131492924;

  public static final int LAYOUT_7F0C0082 = 2131492994;

  public static final int LAYOUT_7F0C00C9 = 2131493065;

  public static final int LAYOUT_7F0C00FD = 2131493117;

  public static final int LAYOUT_7F0C0134 = 2131493172;

  public static final int LAYOUT_7F0C0168 = 2131493224;

  public static final int LAYOUT_7F0C01E2 = 2131493346;

  public static final int LAYOUT_7F0C0222 = 2131493410;

  public static final int LAYOUT_7F0C003D = 2131492925;

  public static final int LAYOUT_7F0C0096 = 2131493014;

  public static final int LAYOUT_7F0C00CA = 2131493066;

  public static final int LAYOUT_7F0C00FE = 2131493118;

  public static final int LAYOUT_7F0C0135 = 2131493173;

  public static final int LAYOUT_7F0C0169 = 2131493225;

  public static final int LAYOUT_7F0C01E3 = 2131493347;

  public static final int LAYOUT_7F0C0223 = 2131493411;

  public static final int LAYOUT_7F0C003E = 2131492926;

  public static final int LAYOUT_7F0C0097 = 2131493015;

  public static final int LAYOUT_7F0C00CB = 2131493067;

  public static final int LAYOUT_7F0C00FF = 2131493119;

  public static final int LAYOUT_7F0C0136 = 2131493174;

  public static final int LAYOUT_7F0C016A = 2131493226;

  public static final int LAYOUT_7F0C01E4 = 2131493348;

  public static final int LAYOUT_7F0C0224 = 2131493412;

  public static final int LAYOUT_7F0C003F = 2131492927;

  public static final int LAYOUT_7F0C0098 = 2131493016;

  public static final int LAYOUT_7F0C00CC = 2131493068;

  public static final int LAYOUT_7F0C0100 = 2131493120;

  public static final int LAYOUT_7F0C0137 = 2131493175;

  public static final int LAYOUT_7F0C016B = 2131493227;

  public static final int LAYOUT_7F0C01E5 = 2131493349;

  /**
   * Largest value in the class: 0x0225 is 549, and 2131492864 + 549 = 2131493413.
   */
  public static final int LAYOUT_7F0C0225 = 2131493413;

  public static final int LAYOUT_7F0C0040 = 2131492928;

  public static final int LAYOUT_7F0C0099 = 2131493017;

  public static final int LAYOUT_7F0C00CD = 2131493069;

  public static final int LAYOUT_7F0C0101 = 2131493121;

  public static final int LAYOUT_7F0C0138 = 2131493176;

  public static final int LAYOUT_7F0C016C = 2131493228;

  public static final int LAYOUT_7F0C01E6 = 2131493350;

  public static final int LAYOUT_7F0C0226 = 2131493414;

  public static final int LAYOUT_7F0C0041 = 2131492929;

  public static final int LAYOUT_7F0C009A = 2131493018;

  public static final int LAYOUT_7F0C00CE = 2131493070;

  public static final int LAYOUT_7F0C0102 = 2131493122;

  public static final int LAYOUT_7F0C0139 = 2131493177;

  public static final int LAYOUT_7F0C016D = 2131493229;

  public static final int LAYOUT_7F0C01E7 = 2131493351;

  public static final int LAYOUT_7F0C0042 = 2131492930;

  public static final int LAYOUT_7F0C009B = 2131493019;

  public static final int LAYOUT_7F0C00CF = 2131493071;

  public static final int LAYOUT_7F0C0103 = 2131493123;

  public static final int LAYOUT_7F0C013A = 2131493178;

  public static final int LAYOUT_7F0C016E = 2131493230;

  public static final int LAYOUT_7F0C01E8 = 2131493352;

  public static final int LAYOUT_7F0C0043 = 2131492931;

  public static final int LAYOUT_7F0C009C = 2131493020;

  public static final int LAYOUT_7F0C00D0 = 2131493072;

  public static final int LAYOUT_7F0C0104 = 2131493124;

  public static final int LAYOUT_7F0C013B = 2131493179;

  public static final int LAYOUT_7F0C016F = 2131493231;

  /**
   * The numbers jump from 0x01E8 to 0x01EC. Values 0x01E9 to 0x01EB belong to no field here.
   */
  public static final int LAYOUT_7F0C01EC = 2131493356;

  public static final int LAYOUT_7F0C0044 = 2131492932;

  public static final int LAYOUT_7F0C009D = 2131493021;

  public static final int LAYOUT_7F0C00D1 = 2131493073;

  public static final int LAYOUT_7F0C0105 = 2131493125;

  public static final int LAYOUT_7F0C013C = 2131493180;

  public static final int LAYOUT_7F0C0170 = 2131493232;

  public static final int LAYOUT_7F0C01ED = 2131493357;

  public static final int LAYOUT_7F0C0045 = 2131492933;

  public static final int LAYOUT_7F0C009E = 2131493022;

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

  public static final int LAYOUT_7F0C00A0 = 2131493024;

  public static final int LAYOUT_7F0C00D4 = 2131493076;

  public static final int LAYOUT_7F0C0108 = 2131493128;

  public static final int LAYOUT_7F0C013F = 2131493183;

  public static final int LAYOUT_7F0C0173 = 2131493235;

  public static final int LAYOUT_7F0C01F1 = 2131493361;

  public static final int LAYOUT_7F0C0049 = 2131492937;

  public static final int LAYOUT_7F0C00A1 = 2131493025;

  public static final int LAYOUT_7F0C00D5 = 2131493077;

  public static final int LAYOUT_7F0C0109 = 2131493129;

  public static final int LAYOUT_7F0C0140 = 2131493184;

  public static final int LAYOUT_7F0C0174 = 2131493236;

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

  public static final int LAYOUT_7F0C00AA = 2131493034;

  public static final int LAYOUT_7F0C00DE = 2131493086;

  public static final int LAYOUT_7F0C0112 = 2131493138;

  public static final int LAYOUT_7F0C0149 = 2131493193;

  public static final int LAYOUT_7F0C017D = 2131493245;

  public static final int LAYOUT_7F0C01FC = 2131493372;

  /**
   * Smallest value in the class: 0x001C is 28, so 2131492864 + 28 = 2131492892. All values lie
   * between 2131492892 and 2131493413, well under Integer.MAX_VALUE (2147483647).
   */
  public static final int LAYOUT_7F0C001C = 2131492892;

  public static final int LAYOUT_7F0C0053 = 2131492947;

  public static final int LAYOUT_7F0C00AB = 2131493035;

  public static final int LAYOUT_7F0C00DF = 2131493087;

  public static final int LAYOUT_7F0C0113 = 2131493139;

  public static final int LAYOUT_7F0C014A = 2131493194;

  public static final int LAYOUT_7F0C017E = 2131493246;

  public static final int LAYOUT_7F0C01FD = 2131493373;

  public static final int LAYOUT_7F0C001D = 2131492893;

  public static final int LAYOUT_7F0C0054 = 2131492948;

  public static final int LAYOUT_7F0C00AC = 2131493036;

  public static final int LAYOUT_7F0C00E0 = 2131493088;

  public static final int LAYOUT_7F0C0114 = 2131493140;

  public static final int LAYOUT_7F0C014B = 2131493195;

  public static final int LAYOUT_7F0C017F = 2131493247;

  public static final int LAYOUT_7F0C01FE = 2131493374;

  public static final int LAYOUT_7F0C001E = 2131492894;

  public static final int LAYOUT_7F0C0055 = 2131492949;

  public static final int LAYOUT_7F0C00AD = 2131493037;

  public static final int LAYOUT_7F0C00E1 = 2131493089;

  public static final int LAYOUT_7F0C0115 = 2131493141;

  public static final int LAYOUT_7F0C014C = 2131493196;

  public static final int LAYOUT_7F0C0180 = 2131493248;

  public static final int LAYOUT_7F0C01FF = 2131493375;

  public static final int LAYOUT_7F0C001F = 2131492895;

  public static final int LAYOUT_7F0C0056 = 2131492950;

  public static final int LAYOUT_7F0C00AE = 2131493038;

  public static final int LAYOUT_7F0C00E2 = 2131493090;

  public static final int LAYOUT_7F0C0116 = 2131493142;

  public static final int LAYOUT_7F0C014D = 2131493197;

  public static final int LAYOUT_7F0C0181 = 2131493249;

  public static final int LAYOUT_7F0C0200 = 2131493376;

  public static final int LAYOUT_7F0C0020 = 2131492896;

  public static final int LAYOUT_7F0C0057 = 2131492951;

  public static final int LAYOUT_7F0C00AF = 2131493039;

  public static final int LAYOUT_7F0C00E3 = 2131493091;

  public static final int LAYOUT_7F0C0117 = 2131493143;

  public static final int LAYOUT_7F0C014E = 2131493198;

  public static final int LAYOUT_7F0C0182 = 2131493250;

  public static final int LAYOUT_7F0C0201 = 2131493377;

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

  public static final int LAYOUT_7F0C00B3 = 2131493043;

  public static final int LAYOUT_7F0C00E7 = 2131493095;

  public static final int LAYOUT_7F0C011B = 2131493147;

  public static final int LAYOUT_7F0C0152 = 2131493202;

  public static final int LAYOUT_7F0C0186 = 2131493254;

  public static final int LAYOUT_7F0C0205 = 2131493381;

  public static final int LAYOUT_7F0C0025 = 2131492901;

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

  public static final int LAYOUT_7F0C020E = 2131493390;

  public static final int LAYOUT_7F0C0027 = 2131492903;

  public static final int LAYOUT_7F0C0060 = 2131492960;

  public static final int LAYOUT_7F0C00B6 = 2131493046;

  public static final int LAYOUT_7F0C00EA = 2131493098;

  public static final int LAYOUT_7F0C011E = 2131493150;

  public static final int LAYOUT_7F0C0155 = 2131493205;

  public static final int LAYOUT_7F0C0189 = 2131493257;

  public static final int LAYOUT_7F0C020F = 2131493391;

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

  public static final int LAYOUT_7F0C0211 = 2131493393;

  public static final int LAYOUT_7F0C002A = 2131492906;

  public static final int LAYOUT_7F0C0063 = 2131492963;

  public static final int LAYOUT_7F0C00B9 = 2131493049;

  public static final int LAYOUT_7F0C00ED = 2131493101;

  public static final int LAYOUT_7F0C0121 = 2131493153;

  public static final int LAYOUT_7F0C0158 = 2131493208;

  public static final int LAYOUT_7F0C018C = 2131493260;

  public static final int LAYOUT_7F0C0212 = 2131493394;

  public static final int LAYOUT_7F0C002B = 2131492907;

  public static final int LAYOUT_7F0C0064 = 2131492964;

  public static final int LAYOUT_7F0C00BA = 2131493050;

  public static final int LAYOUT_7F0C00EE = 2131493102;

  public static final int LAYOUT_7F0C0122 = 2131493154;

  public static final int LAYOUT_7F0C0159 = 2131493209;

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

  public static final int LAYOUT_7F0C01C8 = 2131493320;

  public static final int LAYOUT_7F0C0219 = 2131493401;

  public static final int LAYOUT_7F0C0032 = 2131492914;

  public static final int LAYOUT_7F0C0074 = 2131492980;

  public static final int LAYOUT_7F0C00C1 = 2131493057;

  public static final int LAYOUT_7F0C00F5 = 2131493109;

  public static final int LAYOUT_7F0C012A = 2131493162;

  public static final int LAYOUT_7F0C0160 = 2131493216;

  public static final int LAYOUT_7F0C01C9 = 2131493321;

  public static final int LAYOUT_7F0C021A = 2131493402;

  public static final int LAYOUT_7F0C0033 = 2131492915;

  public static final int LAYOUT_7F0C0075 = 2131492981;

  public static final int LAYOUT_7F0C00C2 = 2131493058;

  public static final int LAYOUT_7F0C00F6 = 2131493110;

  public static final int LAYOUT_7F0C012D = 2131493165;

  public static final int LAYOUT_7F0C0161 = 2131493217;

  public static final int LAYOUT_7F0C01CC = 2131493324;

  public static final int LAYOUT_7F0C021B = 2131493403;

  public static final int LAYOUT_7F0C0034 = 2131492916;

  public static final int LAYOUT_7F0C0076 = 2131492982;

  public static final int LAYOUT_7F0C00C3 = 2131493059;

  public static final int LAYOUT_7F0C00F7 = 2131493111;

  public static final int LAYOUT_7F0C012E = 2131493166;

  public static final int LAYOUT_7F0C0162 = 2131493218;

  public static final int LAYOUT_7F0C01DC = 2131493340;

  public static final int LAYOUT_7F0C021C = 2131493404;

  public static final int LAYOUT_7F0C0035 = 2131492917;

  public static final int LAYOUT_7F0C0077 = 2131492983;

  public static final int LAYOUT_7F0C00C4 = 2131493060;

  public static final int LAYOUT_7F0C00F8 = 2131493112;

  public static final int LAYOUT_7F0C012F = 2131493167;

  public static final int LAYOUT_7F0C0163 = 2131493219;

  public static final int LAYOUT_7F0C01DD = 2131493341;

  public static final int LAYOUT_7F0C021D = 2131493405;
}
