/*
 * Holds the app-wide table of tutorial pages: a flat array with one fragment instance per page, a
 * page count per section, and a shared three-slot position. The array is grouped by section in the
 * same order as the keys handled by getLenght, and each key's count equals the size of its group.
 * Key 0 covers the nine Introduction pages and key 18 the nine MySQL pages, 141 pages in all. The
 * shown tutorial fragments change KEY_SCREEN in place when moving between pages and pass it to
 * MainActivity. Adding or removing a page means changing both the array and the matching count to
 * keep them aligned.
 */
package com.garderix.python_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.Concepts.Comments;
import com.garderix.python_tutorial.Concepts.ControlStatements;
import com.garderix.python_tutorial.Concepts.DataTypes;
import com.garderix.python_tutorial.Concepts.Identifiers;
import com.garderix.python_tutorial.Concepts.InputOutput;
import com.garderix.python_tutorial.Concepts.Keywords;
import com.garderix.python_tutorial.Concepts.Literals;
import com.garderix.python_tutorial.Concepts.Operators;
import com.garderix.python_tutorial.Concepts.Variables;
import com.garderix.python_tutorial.DataStructures.Dictionary;
import com.garderix.python_tutorial.DataStructures.Lists;
import com.garderix.python_tutorial.DataStructures.Set;
import com.garderix.python_tutorial.DataStructures.Tuple;
import com.garderix.python_tutorial.DataTypes.ArrayDataType;
import com.garderix.python_tutorial.DataTypes.BooleanDataType;
import com.garderix.python_tutorial.DataTypes.FloatDataType;
import com.garderix.python_tutorial.DataTypes.IntegerDataType;
import com.garderix.python_tutorial.DataTypes.StringDataType;
import com.garderix.python_tutorial.DateTime.CurrentTime;
import com.garderix.python_tutorial.DateTime.DateTime;
import com.garderix.python_tutorial.DateTime.EpochTime;
import com.garderix.python_tutorial.DateTime.FutureTime;
import com.garderix.python_tutorial.DateTime.PastTime;
import com.garderix.python_tutorial.DateTime.sleep;
import com.garderix.python_tutorial.Errors.ExceptionHandling;
import com.garderix.python_tutorial.Errors.Finally;
import com.garderix.python_tutorial.Errors.TryExcept;
import com.garderix.python_tutorial.Files.CreateFile;
import com.garderix.python_tutorial.Files.DeleteFile;
import com.garderix.python_tutorial.Files.FileHandling;
import com.garderix.python_tutorial.Files.ReadFile;
import com.garderix.python_tutorial.Files.WriteFile;
import com.garderix.python_tutorial.Functions.Functions;
import com.garderix.python_tutorial.Functions.PassingValues;
import com.garderix.python_tutorial.Functions.RecursiveFunctions;
import com.garderix.python_tutorial.Functions.ReturnValue;
import com.garderix.python_tutorial.Introduction.Applications;
import com.garderix.python_tutorial.Introduction.Drawbacks;
import com.garderix.python_tutorial.Introduction.Features;
import com.garderix.python_tutorial.Introduction.HelloWorld;
import com.garderix.python_tutorial.Introduction.History;
import com.garderix.python_tutorial.Introduction.IDE;
import com.garderix.python_tutorial.Introduction.Install;
import com.garderix.python_tutorial.Introduction.Intro_Learn;
import com.garderix.python_tutorial.Introduction.Tutorial;
import com.garderix.python_tutorial.Iteration.For;
import com.garderix.python_tutorial.Iteration.NestedLoop;
import com.garderix.python_tutorial.Iteration.While;
import com.garderix.python_tutorial.Lambda.FunctionvsLambdaFunction;
import com.garderix.python_tutorial.Lambda.LambdaFunctions;
import com.garderix.python_tutorial.Lambda.LambdaFunctionsExample;
import com.garderix.python_tutorial.Lambda.LambdaFunctionsUses;
import com.garderix.python_tutorial.Lists.ListTypes;
import com.garderix.python_tutorial.Lists.OneDimensional;
import com.garderix.python_tutorial.Lists.TwoDimensional;
import com.garderix.python_tutorial.Math.MathConstants;
import com.garderix.python_tutorial.Math.acos;
import com.garderix.python_tutorial.Math.asin;
import com.garderix.python_tutorial.Math.atan;
import com.garderix.python_tutorial.Math.cos;
import com.garderix.python_tutorial.Math.cosh;
import com.garderix.python_tutorial.Math.exp;
import com.garderix.python_tutorial.Math.fabs;
import com.garderix.python_tutorial.Math.factorial;
import com.garderix.python_tutorial.Math.log;
import com.garderix.python_tutorial.Math.log10;
import com.garderix.python_tutorial.Math.pow;
import com.garderix.python_tutorial.Math.round;
import com.garderix.python_tutorial.Math.sin;
import com.garderix.python_tutorial.Math.sinh;
import com.garderix.python_tutorial.Math.sqrt;
import com.garderix.python_tutorial.Math.tan;
import com.garderix.python_tutorial.Math.tanh;
import com.garderix.python_tutorial.Module.FromImport;
import com.garderix.python_tutorial.Module.MultipleImport;
import com.garderix.python_tutorial.MySQL.CreateDatabase;
import com.garderix.python_tutorial.MySQL.CreateTable;
import com.garderix.python_tutorial.MySQL.DeleteData;
import com.garderix.python_tutorial.MySQL.DisplayData;
import com.garderix.python_tutorial.MySQL.InsertData;
import com.garderix.python_tutorial.MySQL.MySQL;
import com.garderix.python_tutorial.MySQL.MySQLKeywords;
import com.garderix.python_tutorial.MySQL.MySQLSetup;
import com.garderix.python_tutorial.MySQL.UpdateData;
import com.garderix.python_tutorial.OOPs.Abstraction;
import com.garderix.python_tutorial.OOPs.Classes;
import com.garderix.python_tutorial.OOPs.Constructor;
import com.garderix.python_tutorial.OOPs.Destructor;
import com.garderix.python_tutorial.OOPs.Encapsulation;
import com.garderix.python_tutorial.OOPs.Inheritance;
import com.garderix.python_tutorial.OOPs.OOPs;
import com.garderix.python_tutorial.OOPs.ObjectClass;
import com.garderix.python_tutorial.OOPs.Objects;
import com.garderix.python_tutorial.OOPs.Polymorphism;
import com.garderix.python_tutorial.Operators.Arithmetic;
import com.garderix.python_tutorial.Operators.Assignment;
import com.garderix.python_tutorial.Operators.Bitwise;
import com.garderix.python_tutorial.Operators.Logical;
import com.garderix.python_tutorial.Operators.Relational;
import com.garderix.python_tutorial.OtherResources.Break;
import com.garderix.python_tutorial.OtherResources.Continue;
import com.garderix.python_tutorial.OtherResources.Pass;
import com.garderix.python_tutorial.Selection.ElseIfLadder;
import com.garderix.python_tutorial.Selection.If;
import com.garderix.python_tutorial.Selection.IfElse;
import com.garderix.python_tutorial.Selection.NestedIf;
import com.garderix.python_tutorial.Strings.MultiLine;
import com.garderix.python_tutorial.Strings.StringMethods;
import com.garderix.python_tutorial.Strings.Strings;
import com.garderix.python_tutorial.Strings.capitalize;
import com.garderix.python_tutorial.Strings.center;
import com.garderix.python_tutorial.Strings.count;
import com.garderix.python_tutorial.Strings.encode;
import com.garderix.python_tutorial.Strings.endswith;
import com.garderix.python_tutorial.Strings.find;
import com.garderix.python_tutorial.Strings.index;
import com.garderix.python_tutorial.Strings.isalnum;
import com.garderix.python_tutorial.Strings.isalpha;
import com.garderix.python_tutorial.Strings.isdigit;
import com.garderix.python_tutorial.Strings.isidentifier;
import com.garderix.python_tutorial.Strings.islower;
import com.garderix.python_tutorial.Strings.isnumeric;
import com.garderix.python_tutorial.Strings.isprintable;
import com.garderix.python_tutorial.Strings.isspace;
import com.garderix.python_tutorial.Strings.istitle;
import com.garderix.python_tutorial.Strings.isupper;
import com.garderix.python_tutorial.Strings.join;
import com.garderix.python_tutorial.Strings.lower;
import com.garderix.python_tutorial.Strings.partition;
import com.garderix.python_tutorial.Strings.replace;
import com.garderix.python_tutorial.Strings.rfind;
import com.garderix.python_tutorial.Strings.rindex;
import com.garderix.python_tutorial.Strings.split;
import com.garderix.python_tutorial.Strings.splitlines;
import com.garderix.python_tutorial.Strings.startswith;
import com.garderix.python_tutorial.Strings.strip;
import com.garderix.python_tutorial.Strings.swapcase;
import com.garderix.python_tutorial.Strings.title;
import com.garderix.python_tutorial.Strings.upper;

public class TutorialsList {
    /**
     * Public, static and mutable, so every fragment shares this one array and any change lasts
     * while the class stays loaded. In the shown fragments, next adds one to slots 1 and 2 and
     * previous subtracts one, while slot 0 is only read. Starting from {0,0,0}, those buttons
     * alone therefore keep slots 1 and 2 equal to each other.
     */
    public static int[] KEY_SCREEN={0,0,0};
    /**
     * Returns the number of pages in section key, which matches the size of that section's group
     * in mList. Keys with no case, including negative values and anything above 18, fall to
     * default.
     */
    static int getLenght(int key){
        // Case labels are grouped where consecutive sections have the same size, so one return
        // serves both keys.
        switch (key){
            // Key 1 also returns 9 because the Python Concepts group, Comments through
            // ControlStatements, has nine pages too.
            case 0:case 1: return 9; // Introduction
            // Keys 2 and 3 are Python Data Types and Python Operators, five pages each.
            case 2:case 3: return 5;
            // Key 4 is Selection: If, IfElse, ElseIfLadder and NestedIf.
            case 4:        return 4;
            // Keys 5 and 6 are Iteration and the Break, Continue and Pass group, three pages each.
            case 5:case 6: return 3;
            // Keys 7 and 8 are Python Functions and Python Data Structures, four pages each.
            case 7:case 8: return 4;
            // Key 9 is the Lists group of ListTypes, OneDimensional and TwoDimensional.
            case 9:        return 3;
            // Strings is the largest section: Strings, StringMethods and MultiLine plus thirty
            // method pages from capitalize to upper, occupying mList indices 49 to 81.
            case 10:       return 33;
            // Nineteen Math pages, from the Math overview to exp, occupying indices 82 to 100.
            case 11:       return 19;
            // Keys 12 to 18 follow the remaining groups in order: Lambda Functions 4, File
            // Handling 5, Python Modules 3, Date & Time 6, OOPs 10, Error & Exception Handling 3
            // and Python MySQL 9.
            case 12:       return 4;
            case 13:       return 5;
            case 14:       return 3;
            case 15:       return 6;
            case 16:       return 10;
            case 17:       return 3;
            case 18:       return 9;
            // An unknown key reports an empty section instead of throwing.
            default: return 0;
        }
    }
    /**
     * Holds one instance per page, created once when the class is initialized, so every read of an
     * index returns the same fragment object. Pages are in section order, so the first index of
     * section k is the sum of getLenght over the keys below k. For example, key 2 starts at 9 + 9
     * = 18, which is IntegerDataType, and key 3 at 18 + 5 = 23, which is Arithmetic. Valid indices
     * run from 0 to 140; anything outside throws ArrayIndexOutOfBoundsException. Math and Module
     * are written with full package names, so they need no import and cannot be confused with
     * java.lang.Math.
     */
    static Fragment mList[]={

            // Introduction
            new Tutorial(),
            new Applications(),
            new Intro_Learn(),
            new History(),
            new Features(),
            new Drawbacks(),
            new IDE(),
            new Install(),
            new HelloWorld(),

            // Python Concepts
            new Comments(),
            new DataTypes(),
            new Identifiers(),
            new Variables(),
            new Literals(),
            new Keywords(),
            new Operators(),
            new InputOutput(),
            new ControlStatements(),

            // Python Data Types
            new IntegerDataType(),
            new FloatDataType(),
            new BooleanDataType(),
            new ArrayDataType(),
            new StringDataType(),

            // Python Operators
            new Arithmetic(),
            new Assignment(),
            new Relational(),
            new Logical(),
            new Bitwise(),

            // Selection
            new If(),
            new IfElse(),
            new ElseIfLadder(),
            new NestedIf(),

            // Iteration
            new While(),
            new For(),
            new NestedLoop(),

            // Break, Continue and Pass
            new Break(),
            new Continue(),
            new Pass(),

            // Python Functions
            new Functions(),
            new PassingValues(),
            new ReturnValue(),
            new RecursiveFunctions(),

            // Python Data Structures
            new Lists(),
            new Tuple(),
            new Set(),
            new Dictionary(),

            // Lists
            new ListTypes(),
            new OneDimensional(),
            new TwoDimensional(),

            // Python Strings
            new Strings(),
            new StringMethods(),
            new MultiLine(),
            new capitalize(),
            new center(),
            new count(),
            new encode(),
            new endswith(),
            new find(),
            new index(),
            new isalnum(),
            new isalpha(),
            new isdigit(),
            new isidentifier(),
            new islower(),
            new isnumeric(),
            new isprintable(),
            new isspace(),
            new istitle(),
            new isupper(),
            new join(),
            new lower(),
            new partition(),
            new replace(),
            new rfind(),
            new rindex(),
            new split(),
            new splitlines(),
            new startswith(),
            new strip(),
            new swapcase(),
            new title(),
            new upper(),

            // Math
            new com.garderix.python_tutorial.Math.Math(),
            new MathConstants(),
            new fabs(),
            new factorial(),
            new round(),
            new sqrt(),
            new pow(),
            new sin(),
            new cos(),
            new tan(),
            new asin(),
            new acos(),
            new atan(),
            new sinh(),
            new cosh(),
            new tanh(),
            new log(),
            new log10(),
            new exp(),

            // Lambda Functions
            new LambdaFunctions(),
            new LambdaFunctionsUses(),
            new FunctionvsLambdaFunction(),
            new LambdaFunctionsExample(),

            // File Handling
            new FileHandling(),
            new CreateFile(),
            new WriteFile(),
            new ReadFile(),
            new DeleteFile(),

            // Python Modules
            new com.garderix.python_tutorial.Module.Module(),
            new FromImport(),
            new MultipleImport(),

            // Date & Time
            new DateTime(),
            new EpochTime(),
            new CurrentTime(),
            new PastTime(),
            new FutureTime(),
            new sleep(),

            // Object Oriented Programming (OOPs)

            new OOPs(),
            new ObjectClass(),
            new Constructor(),
            new Destructor(),
            new Classes(),
            new Objects(),
            new Inheritance(),
            new Polymorphism(),
            new Abstraction(),
            new Encapsulation(),

            // Error & Exception Handling
            new ExceptionHandling(),
            new TryExcept(),
            new Finally(),

            // Python MySQL
            new MySQL(),
            new MySQLSetup(),
            new MySQLKeywords(),
            new CreateDatabase(),
            new CreateTable(),
            new InsertData(),
            new DisplayData(),
            new UpdateData(),
            new DeleteData()

    };
}
