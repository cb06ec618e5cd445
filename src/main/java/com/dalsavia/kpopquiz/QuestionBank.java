/*
 * Holds the quiz content in three parallel arrays that share one index per question: the prompt
 * text, a row of four choice strings, and the correct answer string. GameActivity picks a random
 * index below questions.length and passes that same index to getQuestion, the four getChoice
 * methods and getAnswer to fill its views and remember the answer. A tap is scored by comparing
 * the tapped button's text with that remembered answer, so the data alone decides what counts as
 * correct. Nothing changes after construction, and every getter is a direct array lookup with no
 * checking.
 */
package com.dalsavia.kpopquiz;

/**
 * Each GameActivity builds a new instance through its field initializer, so the arrays are rebuilt
 * for every game screen and nothing is static or shared. There is no constructor and no
 * validation: keeping the three arrays equally long and in the same order rests entirely on
 * whoever edits the data below.
 */
public class QuestionBank
{
    /**
     * Prompt text for indices 0 to 99. This is the only public array, and GameActivity reads its
     * length to bound random.nextInt, so its length sets the index range every getter must
     * support. Adding a prompt without a choice row and an answer at the same position lets some
     * random picks throw ArrayIndexOutOfBoundsException. Removing one from the middle shifts every
     * later index and pairs prompts with the wrong choices. The //N comments only record positions
     * and must be renumbered by hand; the section markers and the order of entries have no effect
     * on play, since picks are random.
     */
    public String[] questions =
    {
            // BEGIN OF BTS SECTION
            "What does BTS stands for?",                                //0
            "What is the real name of BTS RM?",                         //1
            "When is BTS J-Hope's birthday?",                           //2
            "Who is BTS youngest member?",                              //3
            "When is BTS Jimin's birthday?",                            //4
            "When is BTS V's birthday?",                                //5
            "When is BTS Jin's birthday?",                              //6
            "When is BTS Jungkook's birthday?",                         //7
            "When is BTS RM's birthday?",                               //8
            "When is BTS Suga's birthday?",                             //9
            "What are the names of BTS Jin's pets?",                    //10
            // END OF BTS SECTION
            // BEGIN OF WANNA ONE SECTION
            "How many members are there in Wanna One?",                 //11
            // END OF WANNA ONE SECTION
            // BEGIN OF EXO SECTION
            "When EXO debuted in 2012, how many members were there in the group?",//12
            "Who is the group leader of EXO?",                          //13
            "Who were the three members who left EXO?",                 //14
            "Who are the members in the subunit named EXO-CBX?",        //15
            "What is the name of EXO's first album?",                   //16
            "In EXO's first album XOXO, what is the title of their breakthrough hit?",//17
            // END OF EXO SECTION
            // BEGIN OF EXID SECTION
            "How many members are there in the girls group named EXID?",//18
            "When did EXID debuted?",                                   //19
            "What is the title of the song where the group EXID gained popularity?",//20
            "EXID is composed of 5 members: Solji, LE, Hani, Jeonghwa and ________.",//21
            "What is the title of EXID's second EP released in April 2015?",//22
            "In June 2016, the group EXID released their first studio album. What is the title of the album?",//23
            "What is the title of EXID Hani's solo song?",              //24
            "Solji of EXID was diagnosed with what kind of disease?",   //25
            "What is the name of EXID's fourth mini album released on November 7, 2017?",//26
            "What is the title of EXID's promotional Asian tour during the summer of 2017?",//27
            "Who is the group leader of EXID?",                         //28
            // END OF EXID SECTION
            // BEGIN OF VIXX SECTION
            "A six-member group, formed by Jellyfish Entertainment in 2012.",//29
            "What is the name of Mnet's survival reality show where all members of VIXX participated?",//30
            "Who is the group leader of VIXX?",                         //31
            // END OF VIXX SECTION
            // BEGIN OF B.A.P. SECTION
            "Who is the group leader of B.A.P.?",                       //32
            "What does B.A.P. stands for?",                             //33
            "What is the title of B.A.P.'s  debut single?",             //34
            "What is the title of B.A.P.'s  sixth EP?",                 //35
            "When did B.A.P. debuted?",                                 //36
            "B.A.P.'s eighth single album, released on December 13, 2017.",//37
            // END OF B.A.P. SECTION
            // BEGIN OF RED VELVET SECTION
            "The group Red Velvet debuted when?",                       //38
            "What is the title of Red Velvet's debut single?",          //39
            "How many members were there when the group Red Velvet debuted in 2014?",//40
            "Who is the group leader of Red Velvet?",                   //41
            "What is the title of Red Velvet's first mini-album?",      //42
            "First repackaged album of Red Velvet, released on January 29, 2018.",//43
            // END OF RED VELVET SECTION
            // BEGIN OF NCT SECTION
            "What does NCT stands for?",                                //44
            "When did NCT U made their debut?",                         //45
            "When did NCT 127 made their debut?",                       //46
            "When did NCT Dream made their debut?",                     //47
            "What is the title of the single released by NCT U on January 2018?",//48
            // END OF NCT SECTION
            // BEGIN OF B1A4 SECTION
            "When did B1A4 made their debut?",                          //49
            "What is the title of B1A4's debut single?",                //50
            // END OF B1A4 SECTION
            // BEGIN OF SEVENTEEN SECTION
            "Who is the group leader of Seventeen?",                    //51
            "How many members are there in Seventeen?",                 //52
            "When did Seventeen made their debut?",                     //53
            "What is the title of Seventeen's special album released in February 2018?",//54
            // END OF SEVENTEEN SECTION
            // BEGIN OF MISC SECTION
            "What is the fandom name of BTS?",                          //55
            "What is the fandom name of B.A.P.?",                       //56
            "What is the fandom name of B1A4?",                         //57
            "What is the fandom name of BigBang?",                      //58
            "Who is the group leader of BigBang?",                      //59
            "When did BTOB made their debut?",                          //60
            "Who is the group leader ofBTOB?",                          //61
            "What is the fandom name of BTOB?",                         //62
            "BTOB is consist of how many members?",                     //63
            "What is the fandom name of EXO?",                          //64
            "When did GOT7 made their debut?",                          //65
            "How many members are there in GOT7?",                      //66
            "What is the title of GOT7's first EP?",                    //67
            "Who is the group leader of GOT7?",                         //68
            "Who is GOT7's oldest member?",                             //69
            "What is the fandom name of Seventeen?",                    //70
            "When did Stray Kids made their debut?",                    //71
            "How many members are there in Stray Kids?",                //72
            "What is the fandom name of VIXX?",                         //73
            "What is the fandom name of Wanna One?",                    //74
            "Who is the group leader of Wanna One?",                    //75
            "What is the fandom name of Victon?",                       //76
            "Who is the group leader of Victon?",                       //77
            "How many members are there in Victon?",                    //78
            "What does AOA stands for?",                                //79
            "What is the fandon name of AOA?",                          //80
            "When did AOA made their debut?",                           //81
            "What is the fandom name of APink?",                        //82
            "What is the fandom name of BlackPink?",                    //83
            "What is the fandom name of Cosmic Girls?",                 //84
            "What is the fandom name of EXID?",                         //85
            "What is the fandom name of GFriend?",                      //86
            "Who is the group leader of GFriend?",                      //87
            "Gfriend is composed of how many members?",                 //88
            "What is the fandom name of Lovelyz?",                      //89
            "What is the fandom name of Mamamoo?",                      //90
            "When did Mamamoo made their debut?",                       //91
            "Who is the group leader of Mamamoo?",                      //92
            "What is the fandom name of Momoland?",                     //93
            "When did Momoland made their debut?",                      //94
            "Who is the group leader of Momoland?",                     //95
            "What is the fandom name of Red Velvet?",                   //96
            "What is the fandom name of Twice?",                        //97
            "Who is the group leader of Twice?",                        //98
            "How many members are there in Twice?",                     //99
            // END OF MISC SECTION
    };

    /**
     * One row per question, at the same index as its prompt, so row k belongs to questions[k].
     * Each row must hold at least four strings, because the getters read slots 0 to 3; extra
     * entries are never shown. Slot n appears on answer button n + 1, so where the correct text
     * sits in its row decides which button scores. For index 0 the answer Beyond the Scene is slot
     * 2, which makes the third button the right one. The same string may appear in many rows, as
     * the shared fandom names do, without affecting other questions.
     */
    private String choices[][] =
    {
            // BEGIN OF BTS SECTION
            {"Behind the Scenes", "Beneath the Sky", "Beyond the Scene", "Back To School"},
            {"Kim Namjoon", "Rap Monster", "Kim Taehyung", "Kim Seokjin"},
            {"February 18", "February 28", "September 12", "September 1"},
            {"Jimin", "Jungkook", "V", "Seokjin"},
            {"December 30", "March 9", "October 13", "September 12"},
            {"February 18", "December 30", "March 9", "December 4"},
            {"March 9", "December 30", "December 4", "February 18"},
            {"September 12", "February 18", "September 1", "March 9"},
            {"February 18", "September 12", "March 9", "December 30"},
            {"March 9", "September 18", "December 4", "September 1"},
            {"Eomuk & Odeng", "Sugar & Glider", "Fish & Cake", "Yeontan & Holly"},
            // END OF BTS SECTION
            // BEGIN OF WANNA ONE SECTION
            {"10", "11", "9", "12"},
            // END OF WANNA ONE SECTION
            // BEGIN OF EXO SECTION
            {"11", "9", "12", "10"},
            {"Suho", "Chen", "D.O.", "Chanyeol"},
            {"Chanyeol, Xiumin, Tao", "Kris, Luhan, Tao", "Tao, D.O., Chen", "Luhan, Kai, Sehun"},
            {"Kris, Luhan, Tao", "Chen, Baekhyun, Xiumin", "Chanyeol, Lay, Xiumin", "Chen, Baekhyun, Kris"},
            {"Growl", "XOXO", "EXODUS", "The War"},
            {"What is Love", "Growl", "Love Me Right", "Call Me Baby"},
            // END OF EXO SECTION
            // BEGIN OF EXID SECTION
            {"4", "5", "6", "7"},
            {"February 2012", "March 2012", "February 2013", "January 2012"},
            {"Up & Down", "DDD", "Whoz That Girl", "Hippity Hop"},
            {"Haeryeong", "Hyelin", "Dami", "Dana"},
            {"Eclipse", "Full Moon", "Ah Yeah", "Street"},
            {"Ah Yeah", "Street", "Up & Down", "Every Night"},
            {"L.I.E.", "Hello", "3%", "Every Night"},
            {"Hyperthyroidism", "Hypothyroidism", "Thyroid Cancer", "Thyroid Nodules"},
            {"Full Moon", "DDD", "Summer, Fall, Winter, Spring", "Street"},
            {"EXID", "Tour 2017", "EXID Asia Tour 2017", "Asiar Tour"},
            {"Hani", "LE", "Solji", "Hyelin"},
            // END OF EXID SECTION
            // BEGIN OF VIXX SECTION
            {"Hotshot", "VIXX", "B.A.P.", "Halo"},
            {"MyDol", "Unpretty", "Produce 101", "Rapstar"},
            {"Leo", "Ken", "N", "Ravi"},
            // END OF VIXX SECTION
            // BEGIN OF B.A.P. SECTION
            {"Zelo", "Daehyun", "Yongguk", "Youngjae"},
            {"Best Abs Perfect", "Boys Are Perfect", "Best Absolute Perfect", "Best Apple Perfect"},
            {"Power", "Noir", "Blue", "Warrior"},
            {"Badman", "First Sensibility", "No Mercy", "Secret Love"},
            {"February 2012", "January 2012", "August 2011", "July 2012"},
            {"Rose", "Blue", "Ego", "Fly High"},
            // END OF B.A.P. SECTION
            // BEGIN OF RED VELVET SECTION
            {"March 2015", "August 2014", "August 2013", "March 2014"},
            {"Loneliness", "Happiness", "Rookie", "The Velvet"},
            {"5", "3", "4", "6"},
            {"Wendy", "Yeri", "Solji", "Irene"},
            {"Automatic", "Dumb Dumb", "Ice Cream Cake", "The Red"},
            {"The Red", "The Velvet", "The Perfect Red Velvet", "Russian Roulette"},
            // END OF RED VELVET SECTION
            // BEGIN OF NCT SECTION
            {"New Culture Technology", "Now Current Technology", "Neo Culture Technology", "New Current Times"},
            {"August 2016", "July 2016", "January 2016", "April 2016"},
            {"April 2016", "August 2016", "July 2016", "February 2016"},
            {"July 2016", "August 2016", "January 2016", "April 2016"},
            {"Cherry Bomb", "Limitless", "We Young", "Timeless"},
            // END OF NCT SECTION
            // BEGIN OF B1A4 SECTION
            {"January 23, 2011", "February 23, 2011", "March 23, 2011", "April 23, 2011"},
            {"O.K", "Beautiful Target", "Let's Fly", "Baby Good Night"},
            // END OF B1A4 SECTION
            // BEGIN OF SEVENTEEN SECTION
            {"Wonwoo", "Mingyu", "Woozi", "S.Coups"},
            {"12", "13", "17", "14"},
            {"May 2015", "May 2014", "May 2013", "June 2015"},
            {"Love & Letter", "Going Seventeen", "Director's Cut", "17 Carat"},
            // END OF SEVENTEEN SECTION
            // BEGIN OF MISC SECTION
            {"Aroha", "Army", "Melody", "Starlight"},
            {"Melody", "Starlight", "Baby", "Aroha"},
            {"BaNa", "Army", "Starlight", "Melody"},
            {"Starlight", "BaNa", "Wave", "VIP"},
            {"T.O.P.", "Taeyang", "G-Dragon", "Seungri"},
            {"March 2011", "March 2012", "March 2013", "March 2014"},
            {"Minhyuk", "Changsub", "Eunkwang", "Hyunsik"},
            {"Starlight", "Army", "Melody", "Aroha"},
            {"8", "6", "7", "9"},
            {"Aroha", "Melody", "EXO-L", "Starlight"},
            {"December 2013", "January 2014", "February 2014", "January 2013"},
            {"8", "6", "7", "9"},
            {"Got You", "Got It", "Just Right", "Mad"},
            {"Jackson", "JB", "Mark", "Jinyoung"},
            {"Mark", "Jackson", "Youngjae", "JB"},
            {"Starlight", "Carat", "Aroha", "Wannable"},
            {"January 2018", "February 2018", "March 2018", "April 2018"},
            {"10", "12", "9", "11"},
            {"Wannable", "Carat", "Melody", "Starlight"},
            {"Carat", "Vampz", "Alice", "Wannable"},
            {"Daniel", "Ji-sung", "Ji-hoon", "Sung-woon"},
            {"Carat", "Aroha", "ALICE", "Wannable"},
            {"Seungsik", "Seungwoo", "Heochan", "Sejun"},
            {"8", "6", "7", "5"},
            {"Angels of Ace", "Ace of Angels", "Ace of Arts", "Angels of Arts"},
            {"LEGO", "Daisy", "Elvis", "Ace"},
            {"August 2011", "August 2012", "August 2013", "August 2014"},
            {"Once", "Pink Panda", "Daisy", "LEGO"},
            {"Pink Panda", "Buddy", "BLINK", "LEGO"},
            {"Daisy", "Once", "Ujung", "BLINK"},
            {"LEGO", "Buddy", "Pink Panda", "BLINK"},
            {"BLINK", "Buddy", "Daisy", "ReVeLuv"},
            {"Yerin", "Sowon", "Eunha", "Yuju"},
            {"5", "7", "6", "8"},
            {"Once", "Ujung", "Lovelinus", "Pink Panda"},
            {"Lavely", "Lovelinus", "Moomoo", "Once"},
            {"June 2013", "June 2014", "June 2015", "July 2014"},
            {"Hwasa", "Wheein", "Moonbyul", "Solar"},
            {"Once", "Pink Panda", "Buddy", "Merry-Go-Round"},
            {"November 2015", "November 2016", "November 2017", "October 2016"},
            {"Jane", "Taeha", "Hyebin", "Daisy"},
            {"Ujung", "LEGO", "Once", "ReVeluv"},
            {"Buddy", "Once", "ReVeluv", "Pink Panda"},
            {"Jihyo", "Nayeon", "Momo", "Sana"},
            {"10", "8", "9", "7"},
            // END OF MISC SECTION
    };

    /**
     * The correct text for each index, checked in GameActivity with String.equals against the
     * tapped button's label. The match is exact and case-sensitive, so each answer must be spelled
     * character for character like one entry of the choices row at the same index. If it matches
     * none, every button for that question ends the game; if it matches two, both buttons score.
     * Example: index 11 has the row 10, 11, 9, 12 and the answer 11, so only the second button
     * awards points. The //N comments here must stay in step with those on questions.
     */
    private String answers[] =
    {
            // BEGIN OF BTS SECTION
            "Beyond the Scene",                                         //0
            "Kim Namjoon",                                              //1
            "February 18",                                              //2
            "Jungkook",                                                 //3
            "October 13",                                               //4
            "December 30",                                              //5
            "December 4",                                               //6
            "September 1",                                              //7
            "September 12",                                             //8
            "March 9",                                                  //9
            "Eomuk & Odeng",                                            //10
            // END OF BTS SECTION
            "11",                                                       //11
            // BEGIN OF EXO SECTION
            "12",                                                       //12
            "Suho",                                                     //13
            "Kris, Luhan, Tao",                                         //14
            "Chen, Baekhyun, Xiumin",                                   //15
            "XOXO",                                                     //16
            "Growl",                                                    //17
            // END OF EXO SECTION
            // BEGIN OF EXID SECTION
            "5",                                                        //18
            "February 2012",                                            //19
            "Up & Down",                                                //20
            "Hyelin",                                                   //21
            "Ah Yeah",                                                  //22
            "Street",                                                   //23
            "Hello",                                                    //24
            "Hyperthyroidism",                                          //25
            "Full Moon",                                                //26
            "EXID Asia Tour 2017",                                      //27
            "Solji",                                                    //28
            // END OF EXID SECTION
            "VIXX",                                                     //29
            "MyDol",                                                    //30
            "N",                                                        //31
            "Yongguk",                                                  //32
            "Best Absolute Perfect",                                    //33
            "Warrior",                                                  //34
            "Badman",                                                   //35
            "January 2012",                                             //36
            "Ego",                                                      //37
            "August 2014",                                              //38
            "Happiness",                                                //39
            "4",                                                        //40
            "Irene",                                                    //41
            "Ice Cream Cake",                                           //42
            "The Perfect Red Velvet",                                   //43
            "Neo Culture Technology",                                   //44
            "April 2016",                                               //45
            "July 2016",                                                //46
            "August 2016",                                              //47
            "Timeless",                                                 //48
            "April 23, 2011",                                           //49
            "O.K",                                                      //50
            "S.Coups",                                                  //51
            "13",                                                       //52
            "May 2015",                                                 //53
            "Director's Cut",                                           //54
            "Army",                                                     //55
            "Baby",                                                     //56
            "BaNa",                                                     //57
            "VIP",                                                      //58
            "G-Dragon",                                                 //59
            "March 2012",                                               //60
            "Eunkwang",                                                 //61
            "Melody",                                                   //62
            "7",                                                        //63
            "EXO-L",                                                    //64
            "January 2014",                                             //65
            "7",                                                        //66
            "Got It",                                                   //67
            "JB",                                                       //68
            "Mark",                                                     //69
            "Carat",                                                    //70
            "March 2018",                                               //71
            "9",                                                        //72
            "Starlight",                                                //73
            "Wannable",                                                 //74
            "Ji-sung",                                                  //75
            "ALICE",                                                    //76
            "Seungwoo",                                                 //77
            "7",                                                        //78
            "Ace of Angels",                                            //79
            "Elvis",                                                    //80
            "August 2012",                                              //81
            "Pink Panda",                                               //82
            "BLINK",                                                    //83
            "Ujung",                                                    //84
            "LEGO",                                                     //85
            "Buddy",                                                    //86
            "Sowon",                                                    //87
            "6",                                                        //88
            "Lovelinus",                                                //89
            "Moomoo",                                                   //90
            "June 2014",                                                //91
            "Solar",                                                    //92
            "Merry-Go-Round",                                           //93
            "November 2016",                                            //94
            "Hyebin",                                                   //95
            "ReVeluv",                                                  //96
            "Once",                                                     //97
            "Jihyo",                                                    //98
            "9",                                                        //99
            // END OF MISC SECTION
    };

    /**
     * Returns the prompt shown in the question view. There is no bounds check, so any index
     * outside 0 to questions.length - 1 throws ArrayIndexOutOfBoundsException. GameActivity stays
     * in range by drawing from random.nextInt(questions.length), which gives 0 to 99 here, so
     * getQuestion(99) returns the last prompt. The prompt plays no part in scoring, which uses
     * only the choices and the answer.
     */
    public String getQuestion(int index)
    {
        // The string is returned as stored, with no trimming or formatting, so any spacing inside
        // a prompt reaches the screen unchanged.
        return questions[index];
    }

    /**
     * Returns slot 0 of the row, the label showQuestion puts on the first answer button. Callers
     * must pass the same index they gave getQuestion, or the label belongs to a different
     * question. Example: getChoice1(50) returns O.K, which equals getAnswer(50), so for that
     * question the first button is the one that awards points.
     */
    public String getChoice1(int index)
    {
        // An empty row would throw here even when the index itself is valid.
        return choices[index][0];
    }

    /**
     * Returns slot 1, shown on the second answer button. Only the text matters to scoring, not the
     * slot. getChoice2(18) returns 5, which equals getAnswer(18), so the second button scores for
     * that question; the same text placed in another slot would make that slot's button score
     * instead.
     */
    public String getChoice2(int index)
    {
        return choices[index][1];
    }

    /**
     * Returns slot 2, shown on the third answer button. For index 99 the row is 10, 8, 9, 7, so
     * this returns 9, which matches getAnswer(99) and makes the third button the correct one.
     * Numbers are stored as strings and compared as text, so a label of 09 would not equal an
     * answer of 9.
     */
    public String getChoice3(int index)
    {
        return choices[index][2];
    }

    /**
     * Returns slot 3, the last slot the game reads. showQuestion calls it after setting the prompt
     * and the first three buttons, so a row with only three entries throws here, leaving the
     * screen partly updated and correctAnswer still holding the previous question's answer.
     * Example: getChoice4(58) returns VIP, which equals getAnswer(58), so the fourth button
     * scores.
     */
    public String getChoice4(int index)
    {
        return choices[index][3];
    }

    /**
     * Returns the text a tap must equal to score. showQuestion calls it last and keeps the result
     * in correctAnswer, which every button's click handler compares against its own label. A
     * correct tap adds points and shows a new random question; any other tap ends the game.
     * Example: getAnswer(12) returns 12, the third entry of the row 11, 9, 12, 10, so the third
     * button scores.
     */
    public String getAnswer(int index)
    {
        // Leading or trailing spaces would count in the comparison, since neither this getter nor
        // the click handlers trim the text.
        return answers[index];
    }
}
